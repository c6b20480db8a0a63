// Stand-in for a ComposeUiNode setter (Function2<node, value>): writes one property of the current node.
package unnamed;

public final class lb {
    public final String name;

    public lb(String name) {
        this.name = name;
    }

    void apply(TreeNode node, Object value) {
        switch (name) {
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "modifier":
                node.modifier = value;
                break;
            case "locals":
                node.locals = value;
                break;
            case "keyHash":
                node.keyHash = (Integer) value;
                break;
            default:
                node.props.put(name, value);
        }
    }
}
