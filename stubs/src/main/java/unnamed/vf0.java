// Compile-only shell for Glance's GlanceModifier (vf0: a foldIn, b any, d then); no job reaches it.
package unnamed;

public interface vf0 {
    Object a(td0 operation, Object initial);
    boolean b(pd0 predicate);
    vf0 d(vf0 other);
}
