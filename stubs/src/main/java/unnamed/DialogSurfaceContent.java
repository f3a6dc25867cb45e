// Stand-in for Material3's AlertDialog surface body: a padded column with the text, then the buttons row (dialogLayout).
package unnamed;

public final class DialogSurfaceContent implements TwoArgFunction {
    final Object text;
    final ComposableBlock content;

    public DialogSurfaceContent(Object text, long iconColor, long titleColor, long textColor, long buttonColor, ComposableBlock content) {
        this.text = text;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.open(-8, new LayoutPolicy(2, null, null), Paddings.padding(null, 24));
        Composer.call(text, null, c);
        Spacers.spacer(c, SizeKt.height(null, 16));
        DialogComposables.dialogLayout(content, c, 0);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
