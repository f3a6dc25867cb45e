// Compile-only shell for Glance's GlanceModifier companion (tf0; a = the empty modifier); no job reaches it.
package unnamed;

public final class tf0 {
    public static vf0 a;
}
