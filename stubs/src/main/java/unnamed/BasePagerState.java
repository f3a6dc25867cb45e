// Stand-in for Compose's PagerState base: density and layout info (constants: the pager shows one page, no fling).
package unnamed;

public class BasePagerState {
    public Density density = new Density(1, 1);
    public Orientation orientation = Orientation.Horizontal;
    public int pageSizeWithSpacing;

    /** The layout info is this object (orientation, pageSizeWithSpacing). */
    public BasePagerState layoutInfo() { return this; }

    public int pageSize() { return pageSizeWithSpacing; }
}
