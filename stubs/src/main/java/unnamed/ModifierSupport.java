// Stand-in for Compose helpers: materializeModifier (identity), onGloballyPositioned-like callback (recorded only), clip, row/column arrangements.
package unnamed;

import static unnamed.ModifierElement.*;

public final class ModifierSupport {
    public static final Object rowArrangement = LayoutHelpers.START;
    public static final Object columnArrangement = LayoutHelpers.TOP;

    /**
     * Composed modifiers are not expanded here, unlike Compose's materializeModifier.
     */
    public static UiModifier materialize(Composer composer, UiModifier m) { return m; }

    public static ModifierElement withCallback(UiModifier m, Object callback) { return add(m, OTHER, 0, 0, 0, 0, callback); }

    public static ModifierElement clip(UiModifier m, Shape shape) { return add(m, CLIP, shape.radius, 0, 0, 0, shape); }
}
