// Stand-in for Compose's LayoutNode: a plain node of the composed tree (kind, modifier, policy, props, children).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class TreeNode {
    public String kind;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(String kind) {
        this.kind = kind;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    public TreeNode find(Predicate<TreeNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (TreeNode c : children) {
            TreeNode hit = c.find(test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (measurePolicy != null) {
            sb.append(' ').append(measurePolicy);
        }
        if (!props.isEmpty()) {
            sb.append(' ').append(props);
        }
        String m = modifier == null || modifier instanceof EmptyModifier ? "" : modifier.toString();
        if (!m.isEmpty()) {
            sb.append(" modifier=").append(m);
        }
        sb.append('\n');
        for (TreeNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
