// Stand-in for Material3's Text (short name); TextComposables does the work.
package unnamed;

public final class ru2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextColor style, UiComposer c, int changed, int changed1,
            int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
