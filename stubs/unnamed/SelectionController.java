// Stand-in for Compose foundation's TextFieldSelectionState of a one-line field whose characters are charWidth px
// wide: dragging the cursor handle picks the character offset under it; applying a new offset moves the cursor.
package unnamed;

public final class SelectionController {
    public final CharSequence text;
    public final float charWidth;
    public Feedback feedback;
    public int cursor;
    private int dragged;

    public SelectionController(CharSequence text, float charWidth) {
        this.text = text;
        this.charWidth = charWidth;
    }

    public void updateHandle(HandleKind handle, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        dragged = Math.max(0, Math.min(text.length(), Math.round(x / charWidth)));
    }

    public Object currentValue() {
        return dragged;
    }

    public boolean applyValue(Object offset) {
        int next = (Integer) offset;
        if (next == cursor) {
            return false;
        }
        cursor = next;
        return true;
    }
}
