// Compile-only shell for a Compose four-float vector (z9); no job reaches it.
package unnamed;

public final class z9 {
    public z9(float a, float b, float c, float d) { }
}
