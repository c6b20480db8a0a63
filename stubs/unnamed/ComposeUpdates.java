// Stand-in for Compose's Updater.set/init (forwarded to ju1) and Spacer (a leaf).
package unnamed;

public final class ComposeUpdates {
    public static void update(lb setter, UiComposer composer, Object value) {
        ju1.J(setter, composer, value);
    }

    public static void apply(u5 hook, UiComposer composer) {
        ju1.H(hook, composer);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf("Spacer", modifier);
    }
}
