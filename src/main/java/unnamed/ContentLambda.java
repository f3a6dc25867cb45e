package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.service.dreams.DreamService;
import android.text.format.DateFormat;
import androidx.core.content.ContextCompat;
import java.util.Collections;
import java.util.List;
import org.peltatro.devicewatch.R;

/**
 * A kind-switched composable lambda of the screensaver.
 * Kind 10 (target: the MonitorDreamService) is the dream's root: it remembers the clock's states, starts
 * ClockFaceCoroutine for the composition's lifetime, follows the battery for the info panel and shows a black
 * BoxWithConstraints whose content is kind 11.
 * Kind 11 (target: the remembered states) builds the ClockScreenContent for the constraints: the layout is the one kept
 * under {@link ClickAction#LAYOUT_COMPACT}, else compact (side by side) when the box is wider than high.
 */
public final class ContentLambda implements TwoArgFunction, TripleArgFunction {
    /** The dream's preferences file (force_portrait, the dim window, the layout choice). */
    public static final String DREAM_PREFS = "monitor_dream_preferences";
    /** Indexes into the remembered states: clock texts, drift, palette and the battery panel lines. */
    static final int TIME = 0, SECONDS = 1, AM_PM = 2, DATE = 3, ALARM = 4, DRIFT_X = 5, DRIFT_Y = 6, PALETTE = 7, BATTERY = 8,
            CHARGING = 9, DETAILS = 10;

    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 10: the dream root, (composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        DreamService service = (DreamService) target;
        SharedPreferences prefs = service.getSharedPreferences(DREAM_PREFS, 0);
        MutableStateImpl[] s = (MutableStateImpl[]) Ui.remember(c, () -> new MutableStateImpl[] {
                Ui.mutableStateOf(""), Ui.mutableStateOf(""), Ui.mutableStateOf(""), Ui.mutableStateOf(""), Ui.mutableStateOf(""),
                Ui.mutableStateOf(0f), Ui.mutableStateOf(0f), Ui.mutableStateOf(Palette.accentColor), Ui.mutableStateOf(""),
                Ui.mutableStateOf(false), Ui.mutableStateOf(Collections.emptyList())});
        Ui.remember(c, () -> new BatteryWatch(service, s));
        // Launched once (the prefs never change), cancelled when the composition ends.
        Ui.launchedEffect(c, prefs, new ClockFaceCoroutine(DateFormat.is24HourFormat(service),
                service.getResources().getConfiguration().getLocales().get(0), service, prefs,
                s[TIME], s[SECONDS], s[AM_PM], s[DATE], s[ALARM]));
        Ui.boxWithConstraints(c, ComposeUtils.background(Sizing.fillMaxSize, 0xFF000000L << 32, null), new ContentLambda(11, s));
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 11: the BoxWithConstraints content, (ConstraintsScope, composer, changed). */
    @Override
    public Object renderContent(Object scopeArg, Object composer, Object changed) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer c = (Composer) composer;
        MutableStateImpl[] s = (MutableStateImpl[]) target;
        Context context = Ui.context(c);
        SharedPreferences prefs = context.getSharedPreferences(DREAM_PREFS, 0);
        boolean wide = scope.maxWidth() > scope.density.toDp(ConstraintsMath.maxHeight(scope.constraints));
        MutableStateImpl layout = (MutableStateImpl) Ui.remember(c, () -> Ui.mutableStateOf(prefs.getBoolean(ClickAction.LAYOUT_COMPACT, wide)));
        return new ClockScreenContent((Boolean) layout.getValue(), prefs, s[DRIFT_X], s[DRIFT_Y], layout, (List) s[DETAILS].getValue(),
                context.getString(R.string.app_name), (String) s[BATTERY].getValue(), 0f, s[TIME], s[SECONDS], s[AM_PM], s[DATE], s[ALARM],
                s[CHARGING], s[PALETTE]).renderContent(scope, composer, changed);
    }

    /** Keeps the panel's battery states current while remembered (level, charging, temperature). */
    static final class BatteryWatch extends BroadcastReceiver implements Composer.Effect {
        final Context context;
        final MutableStateImpl[] states;

        BatteryWatch(Context context, MutableStateImpl[] states) {
            this.context = context;
            this.states = states;
            Intent sticky = ContextCompat.registerReceiver(context, this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            if (sticky != null) onReceive(context, sticky);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onReceive(Context ctx, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1), scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
            states[BATTERY].setValue(level < 0 || scale <= 0 ? "" : context.getString(R.string.dream_battery, level * 100 / scale));
            states[CHARGING].setValue(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_CHARGING);
            states[DETAILS].setValue(temperature == Integer.MIN_VALUE ? Collections.emptyList()
                    : Collections.singletonList(context.getString(R.string.dream_temperature, temperature / 10f)));
        }

        @Override
        public void forget() { context.unregisterReceiver(this); }
    }
}
