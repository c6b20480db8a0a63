// Stand-in for Compose material3's Surface: its content goes in a Surface node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceOps {
    public static void surface(Function2 content, UiModifier modifier, Object shape, Object color, float tonalElevation, Object shadowElevation, Object border, Object contentColor, UiComposer composer, int changed, int defaults) {
        // Shape, colours, elevations, border and content colour are ignored here, unlike
        // Material3's Surface.
        composer.group("Surface", modifier, () -> content.invoke(composer, 0));
    }
}
