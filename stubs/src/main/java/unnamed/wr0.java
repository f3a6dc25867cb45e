// Compile-only shell for Glance LayoutStateDefinition (wr0.b); no job reaches it.
package unnamed;

public final class wr0 {
    public static final wr0 b = new wr0();
}
