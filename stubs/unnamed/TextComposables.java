// Stand-in for Material3's Text: a "Text" leaf carrying the string (and the colour when one is given).
package unnamed;

public final class TextComposables {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextColor style, UiComposer c, int changed,
            int changed1, int defaults) {
        TreeNode n = c.leaf("Text", modifier, "text", text);
        if (color != 0L) {
            n.props.put("color", ColorValues.describe(color));
        }
    }
}
