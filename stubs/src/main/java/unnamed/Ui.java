// Stand-in for the Compose / Material3 / lifecycle-viewmodel-compose API that the app's own screens call, on the composer stand-in.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Screen API (all static). c is the composer a composable lambda receives.
 * "content" is a composable lambda: a kotlin Function3 (scope, composer, changed) such as ComposeStatsRenderer,
 * ComposeScreenLambda, DataConsumersBlock, ClockScreenContent, or a Function2 (composer, changed), or a ComposableBlock;
 * it runs with the receiver noted. A root content is a ComposableBlock given to ComposeContentView.setContent.
 * <ul>
 * <li>theme(c, Theme.LIGHT|Theme.DARK|new Theme(...), content): provides the colour scheme (ThemeKt.LocalTheme, read by
 *     StatsUi.colors), fills the screen with its surface colour; receiver BoxScopeImpl.INSTANCE.</li>
 * <li>column/row(c, modifier, arrangement (LayoutHelpers.START/TOP/SPACE_BETWEEN/CENTER or null), alignment (Alignments.* or
 *     null), content): receiver CardScope.INSTANCE. box(c, modifier, alignment, content): receiver BoxScopeImpl.INSTANCE.</li>
 * <li>scaffold(c, content, bottomBar): full-size column, content (weight 1) above the bottom bar.</li>
 * <li>card(c, modifier, onClick or null, content): padded column on the card colour; receiver CardScope.INSTANCE, so
 *     new ComposeStatsRenderer(2|3|6, ...) and new ComposeScreenLambda(0|7, ...) fit.</li>
 * <li>navigationBar(c, modifier, content): receiver NavBarScope (new ComposeStatsRenderer(0, pagerState, coroutineScope)).</li>
 * <li>segmentedRow(c, modifier, content): receiver SegmentedRowScope (new ComposeStatsRenderer(5, viewState, onSelect)).</li>
 * <li>boxWithConstraints(c, modifier, content): receiver ConstraintsScope of the host view's size (ClockScreenContent).</li>
 * <li>rememberPagerState(c, initialPage, pageCount); pager(c, state, modifier, page -> content): shows state.currentPage();
 *     state.scrollToPage(i) switches (from a click or coroutine), recomposing pager and nav bar.</li>
 * <li>lazyColumn(c, modifier, list -> { list.item(content); ... }): a scrolling column; item content receiver is that LazyItemScope
 *     (new ComposeScreenLambda(1|4|5, ...), new DataConsumersBlock(...)).</li>
 * <li>text(c, text, modifier, sp, weight or null, colour or 0), textButton(c, label, onClick); also TextKt.text,
 *     IconKt.icon(vector or Drawable, contentDescription, modifier, tint, c, 0, 0), Spacers.spacer(c, modifier), UiHelpers.divider.</li>
 * <li>alertDialog(c, onDismiss, message, confirmLabel, onConfirm): an android.app.Dialog while composed (through
 *     DialogComposables.alertDialog); back / outside tap calls onDismiss.</li>
 * <li>remember(c, init), remember(c, key, init) (init rerun when key changes), mutableStateOf(v) (MutableStateImpl: State, MutableState,
 *     WritableState, FloatState...), collectAsState(c, stateFlow): a state following the flow.</li>
 * <li>launchedEffect(c, key, block): block is a suspend (CoroutineScope) -> Unit (kotlin Function2, e.g. ClockFaceCoroutine),
 *     launched on the main dispatcher, relaunched when key changes, cancelled when it leaves the composition;
 *     rememberCoroutineScope(c): an unnamed.CoroutineScope cancelled when it leaves; lifecycleEventEffect(c, event, onEvent):
 *     LifecycleEventEffect, onEvent runs on each such event of the view tree's LifecycleHost while composed.</li>
 * <li>viewModel(c, cls): from the hosting BaseComponentActivity's ViewModelStorage, created by its createViewModelFactory().</li>
 * <li>context(c). Modifiers: SizeKt.fillMaxWidth/height/width/size, Sizing.fillMaxSize, Paddings.padding(m, all),
 *     UiExtras.padding(m, h, v), weight(m, w), clickable(m, onClick), ComposeUtils.background(m, colour, shape),
 *     LayoutHelpers.clip(m, shape); colours are UiHelpers.color(0xAARRGGBB).</li>
 * </ul>
 * A state read while composing makes a write to it recompose the whole content (posted on the main looper).
 */
public final class Ui {
    /** A remembered value with its key, and the job it runs; both end when it is forgotten. */
    static final class Slot implements Composer.Effect {
        final Object key, value;
        final Job job;

        Slot(Object key, Object value, Job job) {
            this.key = key;
            this.value = value;
            this.job = job;
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
            Composer.forget(value);
        }
    }

    public static void theme(Composer c, Theme colors, Object content) {
        c.startGroup(-10);
        c.top.locals = new CompositionLocalMap(c.top.locals, ThemeKt.LocalTheme, colors);
        box(c, ComposeUtils.background(Sizing.fillMaxSize, colors.surface, null), null, content);
        c.endGroup(false);
    }

    public static Context context(Composer c) { return c.context; }

    public static void column(Composer c, Object m, Object arrangement, Object alignment, Object content) { layout(c, 2, m, arrangement, alignment, content, CardScope.INSTANCE); }

    public static void row(Composer c, Object m, Object arrangement, Object alignment, Object content) { layout(c, 1, m, arrangement, alignment, content, CardScope.INSTANCE); }

    public static void box(Composer c, Object m, BoxAlignment alignment, Object content) { layout(c, 0, m, null, alignment, content, BoxScopeImpl.INSTANCE); }

    static void layout(Composer c, int kind, Object m, Object arrangement, Object alignment, Object content, Object scope) {
        c.open(-11 - kind, new LayoutPolicy(kind, arrangement, alignment), m);
        Composer.call(content, scope, c);
        c.endGroup(true);
    }

    public static void scaffold(Composer c, Object content, Object bottomBar) {
        c.open(-14, new LayoutPolicy(2, null, null), Sizing.fillMaxSize);
        box(c, weight(SizeKt.fillMaxWidth(null, 1), 1), null, content);
        Composer.call(bottomBar, null, c);
        c.endGroup(true);
    }

    public static void card(Composer c, Object m, Function0 onClick, Object content) {
        ModifierElement mod = ComposeUtils.background(SizeKt.fillMaxWidth((Modifier) m, 1), StatsUi.colors(c).card, ShapesKt.rounded(12));
        if (onClick != null) mod = clickable(mod, onClick);
        layout(c, 2, Paddings.padding(mod, 16), null, null, content, CardScope.INSTANCE);
    }

    public static void navigationBar(Composer c, Object m, Object content) {
        layout(c, 1, ComposeUtils.background(SizeKt.fillMaxWidth((Modifier) m, 1), StatsUi.colors(c).card, null), null, Alignments.CenterVertically, content, NavBarScope.INSTANCE);
    }

    public static void segmentedRow(Composer c, Object m, Object content) {
        layout(c, 1, SizeKt.fillMaxWidth((Modifier) m, 1), null, Alignments.CenterVertically, content, SegmentedRowScope.INSTANCE);
    }

    public static void boxWithConstraints(Composer c, Object m, Object content) {
        android.view.View v = c.view;
        android.util.DisplayMetrics dm = c.context.getResources().getDisplayMetrics();
        int w = v != null && v.getWidth() > 0 ? v.getWidth() : dm.widthPixels, h = v != null && v.getHeight() > 0 ? v.getHeight() : dm.heightPixels;
        layout(c, 0, m, null, null, content, new ConstraintsScope(w, h, new ScreenDensity(dm)));
    }

    public static PagerState rememberPagerState(Composer c, int initialPage, int pageCount) {
        return (PagerState) remember(c, () -> new PagerState(initialPage, pageCount));
    }

    public static void pager(Composer c, PagerState state, Object m, Function1 page) {
        int p = state.currentPage();
        c.open(-15, new LayoutPolicy(0, null, null), m);
        c.startGroup(p);
        Composer.call(page.invoke(p), BoxScopeImpl.INSTANCE, c);
        c.endGroup(false);
        c.endGroup(true);
    }

    public static void lazyColumn(Composer c, Object m, Function1 body) {
        Composer.Node n = c.openNode(-16, Composer.Node.SCROLL);
        n.mod = m;
        n.data = remember(c, () -> new int[1]);
        body.invoke(new LazyItemScope(c));
        c.endGroup(true);
    }

    public static void text(Composer c, String text, Object m, int sp, FontWeight weight, long color) {
        TextKt.text(text, m, color, TextUnits.sp(sp), weight, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    public static void textButton(Composer c, String label, Function0 onClick) {
        c.open(-17, new LayoutPolicy(0, null, Alignments.Center), Paddings.paddingSymmetric(clickable(null, onClick), 12, 8));
        text(c, label, null, 14, FontWeight.MEDIUM, StatsUi.colors(c).primary);
        c.endGroup(true);
    }

    public static void alertDialog(Composer c, Function0 onDismiss, String message, String confirmLabel, Function0 onConfirm) {
        TwoArgFunction text = (cc, ch) -> {
            text((Composer) cc, message, null, 15, null, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (cc, ch) -> {
            textButton((Composer) cc, confirmLabel, onConfirm);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(onDismiss::invoke, new ComposableBlock(-18, confirm, true), EmptyModifier.INSTANCE, null, text,
                new ShapeDefinition(28), StatsUi.colors(c).card, 0, 0, 0, new DialogOptions(true, true), c, 0, 0);
    }

    public static ModifierElement clickable(Object m, Function0 onClick) { return ModifierElement.add(m, ModifierElement.CLICK, 0, 0, 0, 0, onClick); }

    public static ModifierElement weight(Object m, float weight) { return ModifierElement.add(m, ModifierElement.WEIGHT, weight, 0, 0, 0, null); }

    public static Object remember(Composer c, Function0 init) {
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static Object remember(Composer c, Object key, Function0 init) { return slot(c, key, () -> new Slot(key, init.invoke(), null)).value; }

    /** The Slot remembered here if it has key, else a new one from make (the old one is forgotten). */
    static Slot slot(Composer c, Object key, Function0<Slot> make) {
        Object v = c.rememberedValue();
        if (v instanceof Slot && Objects.equals(((Slot) v).key, key)) return (Slot) v;
        Slot s = make.invoke();
        c.updateRememberedValue(s);
        return s;
    }

    public static <T> MutableStateImpl<T> mutableStateOf(T value) { return new MutableStateImpl<>(value); }

    public static MutableStateImpl collectAsState(Composer c, StateFlow flow) {
        return (MutableStateImpl) slot(c, flow, () -> {
            MutableStateImpl<Object> state = new MutableStateImpl<>(flow.getValue());
            Function2<Object, Object, Object> set = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return new Slot(flow, state, FlowKt.launchIn(FlowKt.onEach(flow, set), c.scope()));
        }).value;
    }

    public static void launchedEffect(Composer c, Object key, Function2 block) {
        slot(c, key, () -> new Slot(key, null, kotlinx.coroutines.BuildersKt.launch(c.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
    }

    /** An observer of one lifecycle event; it runs the latest onEvent and is removed when it leaves the composition. */
    static final class EventObserver implements Function1<LifecycleEvent, Object>, Composer.Effect {
        final LifecycleTracker tracker;
        final LifecycleEvent event;
        Function0 onEvent;

        EventObserver(LifecycleTracker tracker, LifecycleEvent event) {
            this.tracker = tracker;
            this.event = event;
            tracker.addObserver(this);
        }

        @Override
        public Object invoke(LifecycleEvent e) {
            if (e == event) onEvent.invoke();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void forget() {
            tracker.removeObserver(this);
        }
    }

    public static void lifecycleEventEffect(Composer c, LifecycleEvent event, Function0 onEvent) {
        LifecycleTracker tracker = ((LifecycleHost) LifecycleOwnerLookup.find(c.view)).lifecycleTracker();
        ((EventObserver) remember(c, tracker, () -> new EventObserver(tracker, event))).onEvent = onEvent;
    }

    public static CoroutineScope rememberCoroutineScope(Composer c) {
        return (CoroutineScope) slot(c, null, () -> {
            kotlin.coroutines.CoroutineContext parent = c.scope().getCoroutineContext();
            Job job = JobKt.Job(JobKt.getJob(parent));
            return new Slot(null, new tt(parent.plus(job)), job);
        }).value;
    }

    public static ViewModel viewModel(Composer c, Class<? extends ViewModel> cls) {
        Context x = c.context;
        while (!(x instanceof Activity) && x instanceof ContextWrapper) x = ((ContextWrapper) x).getBaseContext();
        if (!(x instanceof BaseComponentActivity)) throw new IllegalStateException("viewModel() needs a BaseComponentActivity host");
        BaseComponentActivity a = (BaseComponentActivity) x;
        return new ViewModelProvider(a.viewModelStorage(), a.createViewModelFactory(), a.creationExtras()).get(cls);
    }
}
