package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screen-time chart: its palette and its drawing. */
public final class ChartKt {
    /** Slice colours in order (repeating); the "others" slice is grey instead. */
    private static final int[] PALETTE = {0xFF3F51B5, 0xFF009688, 0xFFFF9800, 0xFFE91E63, 0xFF8BC34A, 0xFF9C27B0};

    private ChartKt() {
    }

    /** One colour per usage (the palette repeats; the "others" slice grey), built once per usage list. */
    public static ArrayList rememberColors(List usages, Composer composer) {
        return (ArrayList) Ui.remember(composer, usages, () -> {
            ArrayList<ColoredEntry> colors = new ArrayList<>(usages.size());
            for (int i = 0; i < usages.size(); i++) {
                boolean others = ((AppUsage) usages.get(i)).label == null;
                colors.add(new ColoredEntry(UiHelpers.color(others ? 0xFF9E9E9E : PALETTE[i % PALETTE.length])));
            }
            return colors;
        });
    }

    /**
     * The chart: the total in the centre line, then one bar split into the slices, each as wide as
     * its share.
     */
    public static void donutChart(List usages, ArrayList colors, String centerText, Modifier modifier, Composer composer, int changed) {
        Function2<Object, Object, Object> bar = (barComposer, barChanged) -> {
            for (int i = 0; i < usages.size(); i++) {
                float share = Math.max(((AppUsage) usages.get(i)).share, 0.01f);
                long color = ((ColoredEntry) colors.get(i)).color;
                BoxKt.box(Ui.weight(ComposeHelpers.background(SizeKt.height(null, 16.0f), color, null), share), (Composer) barComposer, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (chartComposer, chartChanged) -> {
            Composer inner = (Composer) chartComposer;
            Ui.text(inner, centerText, null, 28, FontWeight.BOLD, 0L);
            Spacers.spacer(inner, SizeKt.height(null, 8.0f));
            Ui.row(inner, LayoutHelpers.clip(SizeKt.fillMaxWidth(null, 1.0f), ShapesKt.rounded(8.0f)), null, Alignments.CenterVertically, bar);
            return Unit.INSTANCE;
        };
        Ui.column(composer, SizeKt.fillMaxWidth(modifier, 1.0f), null, Alignments.CenterHorizontally, content);
    }
}
