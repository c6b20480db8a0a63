// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class ListStateOps {
    public static ListState remember(UiComposer c) {
        // The state sits in a plain remembered slot, whereas Compose's version is saveable.
        Object v = c.rememberedValue();
        if (v == ux.a) {
            v = new ListState();
            c.updateRememberedValue(v);
        }
        return (ListState) v;
    }
}
