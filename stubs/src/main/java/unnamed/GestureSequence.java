// Compile-only shell for Compose's gesture state-machine body (GestureSequence); no job reaches it.
package unnamed;

public final class GestureSequence {
    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object continuation) { throw new UnsupportedOperationException(); }
}
