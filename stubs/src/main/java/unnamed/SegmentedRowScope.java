// Stand-in for Material3's content receiver SegmentedRowScope (a RowScope; only passed through).
package unnamed;

public class SegmentedRowScope {
    public static final SegmentedRowScope INSTANCE = new SegmentedRowScope();
}
