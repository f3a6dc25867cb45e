// Compile-only shell for Compose snap() spec constant (c32.f); no job reaches it.
package unnamed;

public final class c32 {
    public static u9 f;
}
