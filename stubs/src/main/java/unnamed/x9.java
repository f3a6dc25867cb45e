// Compile-only shell for Compose's AnimationVector2D (x9); no job reaches it.
package unnamed;

public final class x9 {
    public final float a, b;

    public x9(float a, float b) { this.a = a; this.b = b; }
}
