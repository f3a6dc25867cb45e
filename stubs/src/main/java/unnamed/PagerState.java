// Stand-in for Compose's PagerState: the current page is snapshot state, so the pager and the nav bar recompose when it changes.
package unnamed;

public class PagerState extends BasePagerState {
    public final int pageCount;
    final MutableStateImpl<Integer> page;

    public PagerState(int initialPage, int pageCount) {
        this.pageCount = pageCount;
        this.page = new MutableStateImpl<>(initialPage);
    }

    public int currentPage() { return page.getValue(); }

    /** Shows page (clamped to the page range); callable from a click or a coroutine. */
    public void scrollToPage(int index) { page.setValue(Math.max(0, Math.min(index, pageCount - 1))); }
}
