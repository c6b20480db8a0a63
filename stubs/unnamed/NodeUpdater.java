// Stand-in for Compose's Updater under another name (forwards to ju1).
package unnamed;

public final class NodeUpdater {
    public static void set(lb setter, UiComposer composer, Object value) {
        ju1.J(setter, composer, value);
    }

    public static void init(u5 hook, UiComposer composer) {
        ju1.H(hook, composer);
    }
}
