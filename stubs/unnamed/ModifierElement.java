// Stand-in for Compose's ModifierNodeElement under another name (see UiNodeElement).
package unnamed;

public abstract class ModifierElement extends UiNodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public UiNode create() {
        return createNode();
    }

    @Override
    public void update(UiNode node) {
        updateNode((ModifierNode) node);
    }
}
