// Stand-in for Compose's Modifier.Node under another name (see UiNode).
package unnamed;

public class ModifierNode extends UiNode {
}
