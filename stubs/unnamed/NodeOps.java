// Stand-in for ComposeUiNode.Companion (Java constants) and Updater/Spacer (Kotlin calls) under another name.
package unnamed;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = nx.b;
    public static final lb SET_POLICY = nx.f;
    public static final lb SET_LOCALS = nx.e;
    public static final lb SET_KEY_HASH = nx.g;
    public static final u5 ATTACH = nx.h;
    public static final lb SET_MODIFIER = nx.d;

    public static void update(lb setter, UiComposer composer, Object value) {
        ju1.J(setter, composer, value);
    }

    public static void reconcile(u5 hook, UiComposer composer) {
        ju1.H(hook, composer);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ComposeUpdates.spacer(composer, modifier);
    }
}
