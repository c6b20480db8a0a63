// Stand-in for Compose's ComposableLambdaImpl; every composable lambda is one of these (ComposableLambda does the work).
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    static ComposableBlock remember(int key, Object lambda, UiComposer composer) {
        Object v = composer.rememberedValue();
        // Reuse reassigns lambda without the invalidation Compose's update() does.
        if (v == ux.a) {
            v = new ComposableBlock(key, lambda, true);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableBlock) v).lambda = lambda;
        }
        return (ComposableBlock) v;
    }
}
