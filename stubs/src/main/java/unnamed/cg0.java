// Compile-only shell for Glance GlanceState (cg0.a; c = getValue); no job reaches it.
package unnamed;

public final class cg0 {
    public static final cg0 a = new cg0();

    public Object c(android.content.Context context, wr0 definition, String key) { throw new UnsupportedOperationException(); }
}
