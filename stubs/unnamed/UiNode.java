// Stand-in for Compose's Modifier.Node: node is the node itself; layoutDirection is that of the layout it is attached to.
package unnamed;

public class UiNode {
    public final UiNode node = this;
    public boolean attached;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
}
