// Compile-only shell for Compose's LocalConfiguration/LocalContext holder (i6); no job reaches it.
package unnamed;

public final class i6 {
    public static vr a, b;
}
