// Stand-in for ComposeUiNode.Constructor: makes a plain layout node of the composed tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<TreeNode> {
    @Override
    public TreeNode invoke() {
        return new TreeNode("Layout");
    }
}
