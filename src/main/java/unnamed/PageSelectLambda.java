package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click of a navigation item: moves the pager to its page in the screen's coroutine scope.
 */
public final class PageSelectLambda implements ed0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int index;

    public PageSelectLambda(CoroutineScope scope, PagerState pagerState, int index) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object a() {
        Function2<Object, Object, Object> scroll = (launchScope, continuation) -> {
            pagerState.scrollToPage(index);
            return Unit.INSTANCE;
        };
        // Mask 3: default context and start, as scope.launch { } does.
        BuildersKt.launch(scope, null, null, scroll, 3);
        return Unit.INSTANCE;
    }
}
