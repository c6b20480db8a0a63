// Stand-in for merged statics: rememberComposableLambda, DisposableEffect, Modifier.background/padding and roundToLong.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeOps {
    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        fe1.disposable(key1, key2, effect, composer);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        // Only a named background element with the color in hex and the shape is recorded in this
        // stub; Compose's background paints the color in that shape.
        return modifier.then(UiModifier.element("background", "#" + Long.toHexString(color), shape));
    }

    // Mask bit 0: horizontal defaulted (0), bit 1: vertical defaulted (0).
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(UiModifier.element("padding", (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical));
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
