// Compile-only shell for Glance LayoutConfiguration (yp0); no job reaches it.
package unnamed;

public class yp0 {
    public yp0(android.content.Context context, java.util.Map<or0, Integer> layouts, int nextIndex, int appWidgetId, java.util.Set<Integer> existing) { }
}
