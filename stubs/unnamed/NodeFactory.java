// Stand-in for ComposeUiNode.Constructor under another name; Companion/COMPANION stand for ComposeUiNode.Companion.
package unnamed;

public class NodeFactory extends NodeConstructor {
    public static final NodeFactory Companion = new my();
    public static final NodeFactory COMPANION = Companion;
}
