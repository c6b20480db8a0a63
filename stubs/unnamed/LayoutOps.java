// Stand-in for Compose's materializeModifier and AnimatedContent (shows the content for the current target).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LayoutOps {
    public static Modifier materializeModifier(UiComposer composer, UiModifier modifier) {
        // Returns the modifier unchanged, whereas Compose resolves composed elements here.
        return (Modifier) modifier;
    }

    public static void animatedContent(Object targetState, UiModifier modifier, Object transitionSpec, String label, Object content, UiComposer composer, int changed, int defaults) {
        composer.group("AnimatedContent", modifier, () -> ((Function4) content).invoke(null, targetState, composer, 0));
    }
}
