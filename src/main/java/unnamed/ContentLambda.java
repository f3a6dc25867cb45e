package unnamed;

import android.content.SharedPreferences;
import android.service.dreams.DreamService;
import android.text.format.DateFormat;
import java.util.Collections;
import org.peltatro.devicewatch.R;

/**
 * The screensaver's root content (kind 10, target: the MonitorDreamService). It remembers the five clock texts, starts
 * ClockFaceCoroutine on them for the composition's lifetime and shows a black BoxWithConstraints holding the
 * ClockScreenContent: compact (side by side) as kept under {@link ClickAction#LAYOUT_COMPACT}, else when the box is wider
 * than high. The info panel shows the app name only; the drift stays at zero.
 */
public final class ContentLambda implements TwoArgFunction {
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.target = target;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        DreamService service = (DreamService) target;
        SharedPreferences prefs = service.getSharedPreferences("monitor_dream_preferences", 0);
        // time, seconds, AM/PM, date, next alarm
        MutableStateImpl[] s = (MutableStateImpl[]) Ui.remember(c, () -> new MutableStateImpl[] {Ui.mutableStateOf(""),
                Ui.mutableStateOf(""), Ui.mutableStateOf(""), Ui.mutableStateOf(""), Ui.mutableStateOf("")});
        Ui.launchedEffect(c, prefs, new ClockFaceCoroutine(DateFormat.is24HourFormat(service),
                service.getResources().getConfiguration().getLocales().get(0), service, prefs, s[0], s[1], s[2], s[3], s[4]));
        TripleArgFunction clock = (scope, cc, ch) -> {
            ConstraintsScope box = (ConstraintsScope) scope;
            boolean wide = box.maxWidth() > box.density.toDp(ConstraintsMath.maxHeight(box.constraints));
            MutableStateImpl layout = (MutableStateImpl) Ui.remember((Composer) cc, () -> Ui.mutableStateOf(prefs.getBoolean(ClickAction.LAYOUT_COMPACT, wide)));
            MutableStateImpl<Float> noDrift = Ui.mutableStateOf(0f);
            return new ClockScreenContent((Boolean) layout.getValue(), prefs, noDrift, noDrift, layout, Collections.emptyList(),
                    service.getString(R.string.app_name), "", 0f, s[0], s[1], s[2], s[3], s[4], Ui.mutableStateOf(false),
                    Ui.mutableStateOf(Palette.accentColor)).renderContent(scope, cc, ch);
        };
        Ui.boxWithConstraints(c, ComposeUtils.background(Sizing.fillMaxSize, 0xFF000000L << 32, null), clock);
        return kotlin.Unit.INSTANCE;
    }
}
