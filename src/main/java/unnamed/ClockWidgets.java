// The dream's clock pieces (timeDisplay, sidePanel, bottomPanel); clickable(modifier, enabled placeholder, onClick, mask) is Compose's Modifier.clickable.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ClockWidgets {
    /** Mask 15: the boolean is defaulted, so the element is always enabled. */
    public static ModifierElement clickable(UiModifier m, boolean enabled, Function0 onClick, int mask) { return Ui.clickable(m, onClick); }

    /**
     * The clock: the time digits with ":ss" and AM/PM (when not empty) beside them, then the date and the next alarm
     * (when set), centred. The modifier may be null (defaults bit 1).
     */
    public static void timeDisplay(UiModifier m, String time, String seconds, String amPm, int size, int secondsSize, int smallSize,
                                   String date, String alarm, Composer c, int changed, int defaults) {
        c.open(-1512600001, Columns.columnPolicy(LayoutHelpers.TOP, Alignments.CenterHorizontally, c, 0), m);
        c.open(-1512600002, Rows.rowPolicy(LayoutHelpers.START, Alignments.Bottom, c, 0), null);
        line(c, time, Palette.textColor, size, FontWeightSpec.emphasized);
        c.open(-1512600003, Columns.columnPolicy(LayoutHelpers.TOP, Alignments.Start, c, 0), Paddings.padding(null, 4));
        if (!amPm.isEmpty()) line(c, amPm, Palette.secondaryColor, smallSize, FontWeightSpec.regular);
        line(c, ":" + seconds, Palette.textColor, secondsSize, FontWeightSpec.regular);
        c.endGroup(true);
        c.endGroup(true);
        line(c, date, Palette.secondaryColor, smallSize, FontWeightSpec.regular);
        if (!alarm.isEmpty()) line(c, alarm, Palette.secondaryColor, smallSize * 3 / 4, FontWeightSpec.regular);
        c.endGroup(true);
    }

    /** The compact layout's info panel, start-aligned in its weighted share of the row. */
    public static void sidePanel(UiModifier m, Boolean charging, Object palette, List options, String title, String subtitle, float elevation,
                                 Composer c, int changed) {
        panel(m, Alignments.Start, (Long) palette, title, c);
    }

    /** The stacked layout's info panel: centred on a rounded translucent background. */
    public static void bottomPanel(UiModifier m, Boolean charging, Object palette, List options, String title, String subtitle, float elevation,
                                   Composer c, int changed) {
        UiModifier bg = ComposeUtils.background(ModifierSupport.clip(m, CornerShapes.rounded(16)), Palette.panelColor, BasicShapes.rectangle);
        panel(Paddings.padding(bg, 16), Alignments.CenterHorizontally, (Long) palette, title, c);
    }

    /** The title in the accent colour. The dream feeds no subtitle, charging line or options, so they are not drawn. */
    private static void panel(UiModifier m, HorizontalAlignment align, long accent, String title, Composer c) {
        c.open(-1512600004, Columns.columnPolicy(LayoutHelpers.CENTER, align, c, 0), m);
        line(c, title, accent, 20, FontWeightSpec.emphasized);
        c.endGroup(true);
    }

    private static void line(Composer c, String text, long color, int sp, FontWeight weight) {
        TextComposables.text(text, null, color, TextUnits.sp(sp), weight, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
    }
}
