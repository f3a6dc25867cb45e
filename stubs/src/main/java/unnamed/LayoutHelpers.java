// Stand-in for Compose foundation/material helpers: arrangements, materializeModifier, clip, IconButton, segmented shape token.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelpers {
    public static final StartArrangement START = new StartArrangement(0), CENTER = new StartArrangement(2);
    public static final SpaceBetweenArrangement SPACE_BETWEEN = new SpaceBetweenArrangement(1);
    public static final TopArrangement TOP = new TopArrangement(0);
    public static final Object segmentedShapeToken = "segmented";

    public static Modifier materialize(Composer composer, Modifier m) { return m; }

    public static ModifierElement clip(Modifier m, Shape shape) { return ModifierElement.add(m, ModifierElement.CLIP, shape.radius, 0, 0, 0, shape); }

    /** IconButton: a 48dp clickable box running onClick, content centred; the boolean is a defaulted placeholder. */
    public static void iconButton(Function0 onClick, Modifier m, boolean enabled, Object colors, Object source, Object shape, Object content, Composer c, int changed, int mask) {
        c.open(-1, new LayoutPolicy(0, null, Alignments.Center), Ui.clickable(SizeKt.size(m, 48), onClick));
        Composer.call(content, null, c);
        c.endGroup(true);
    }
}
