package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mixed holder. Stand-ins: I is kotlinx launch$default, W is withContext, k is Compose's
 * ContentScale fill-min factor. The app's own members are added by their owners.
 */
public final class g6 {
    /** launch with Kotlin defaults: mask bit 1 means no extra context, bit 2 the DEFAULT start. */
    public static mo0 I(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return new mo0.Of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    public static Object W(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** min(dst width / src width, dst height / src height) of two packed sizes (width in the high bits). */
    public static float k(long src, long dst) {
        return Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
    }

    /** Stand-in: Compose's RectangleShape. */
    public static final Shape p = RectangleShapes.RECTANGLE;

    /**
     * OWN: the apps page: the data consumers section, then the last-opened card (its header with
     * the sort button, then the rows).
     */
    public static void c(SortableListModel model, ke0 composer, int changed) {
        MutableStateImpl appsState = Ui.collectAsState(composer, model.state);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> lastOpened = (itemScope, c, ch) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (cardComposer, cardChanged) -> {
                Composer inner = (Composer) cardComposer;
                Composer.call(new ComposeScreenLambda(1, model), itemScope, inner);
                Ui.box(inner, SizeKt.fillMaxWidth(null, 1.0f), null, new ComposeStatsRenderer(1, ((AppsPageState) appsState.getValue()).lastOpened, appsState));
                return Unit.INSTANCE;
            };
            Ui.card((Composer) c, MainScreen.CARD_SPACING, null, body);
            return Unit.INSTANCE;
        };
        Ui.lazyColumn(composer, MainScreen.PAGE, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            ds0 items = (ds0) list;
            items.item(new DataConsumersBlock(appsState, model, 1));
            items.item(lastOpened);
            return Unit.INSTANCE;
        });
    }
}
