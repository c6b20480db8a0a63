// Stand-in for Compose's TextLayoutResult: the laid-out text.
package unnamed;

public class TextLayoutResult {
    public final String text;

    public TextLayoutResult(String text) {
        this.text = text;
    }

    // Right to left where the character at offset (or the last one, at the end) is a right-to-left letter.
    public LayoutDirectionKind getBidiRunDirection(int offset) {
        int i = Math.min(offset, text.length() - 1);
        byte d = i < 0 ? Character.DIRECTIONALITY_LEFT_TO_RIGHT : Character.getDirectionality(text.charAt(i));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
    }
}
