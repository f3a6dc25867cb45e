// Stand-in for Material3's AlertDialog body lambda: the dialog surface with the text and a row of dismiss + confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes the dialog surface, running dismiss then confirm straight into its button block without
 * Material3's spaced flow row.
 */
public final class AlertDialogContent implements TwoArgFunction {
    final Object text, dismissButton, confirmButton;
    final Shape shape;
    final long container, iconColor, titleColor, textColor;

    public AlertDialogContent(Object text, Shape shape, long container, long iconColor, long titleColor, long textColor, Object dismissButton, Object confirmButton) {
        this.text = text;
        this.shape = shape;
        this.container = container;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2<Object, Object, Object> buttons = (c, ch) -> {
            Composer.call(dismissButton, null, (Composer) c);
            Composer.call(confirmButton, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.dialogSurface(new ComposableBlock(-7, buttons, true), EmptyModifier.INSTANCE, (TwoArgFunction) text, (ShapeDefinition) shape,
                container, 0L, iconColor, titleColor, textColor, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
