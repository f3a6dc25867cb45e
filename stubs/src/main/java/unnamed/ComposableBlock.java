// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in a group of its key (2-arg or scoped 3-arg form).
package unnamed;

/** Also every function name a content parameter is typed with (TwoArgFunction, Func2, td0, ud0, kotlin Function2/3). */
public class ComposableBlock implements TwoArgFunction, Func2, ud0 {
    public final int key;
    public final Object lambda;

    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    public void render(Composer composer, int changed) { Composer.call(this, null, composer); }

    public void render(Object scope, Composer composer, int changed) { Composer.call(this, scope, composer); }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.call(this, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) { return invoke(composer, changed); }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer.call(this, scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
