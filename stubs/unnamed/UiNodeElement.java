// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class UiNodeElement extends Modifier {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
