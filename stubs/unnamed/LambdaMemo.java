// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock rememberLambda(int key, Object lambda, UiComposer composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }
}
