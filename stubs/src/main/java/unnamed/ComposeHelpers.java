// Stand-in for Compose's ComposableLambdaKt.composableLambda and Modifier.background.
package unnamed;

public final class ComposeHelpers {
    /**
     * This makes a new block on each call and ignores the composer; Compose remembers the lambda
     * in the composer.
     */
    public static ComposableBlock composableLambda(int key, Object lambda, Composer c) { return new ComposableBlock(key, lambda, true); }

    public static ModifierElement background(Modifier m, long color, Shape shape) { return ComposeUtils.background(m, color, shape); }
}
