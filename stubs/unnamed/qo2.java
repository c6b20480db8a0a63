// Stand-in for Material3's Surface: a "Surface" node with its shape and colour around its content.
package unnamed;

public final class qo2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambda content,
            UiComposer c, int changed, int defaults) {
        TreeNode n = c.group("Surface", modifier, () -> content.invoke(c, 0));
        n.props.put("shape", shape);
        n.props.put("color", ColorValues.describe(color));
    }

    public static void c(du color, Object modifier, ComposableLambda content, UiComposer c, int changed) {
        a(modifier, null, color.a(), 0L, 0.0f, 0.0f, content, c, changed, 0);
    }
}
