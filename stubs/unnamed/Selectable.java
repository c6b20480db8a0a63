// Stand-in for Compose's Selectable of one text: its id, its text (e()) and its text layout (c.a()).
package unnamed;

public final class Selectable {
    public final long id;
    public final CharSequence text;
    public final Layout c;

    public interface Layout {
        Object a();
    }

    public Selectable(long id, CharSequence text, Layout layout) {
        this.id = id;
        this.text = text;
        this.c = layout;
    }

    public CharSequence e() {
        return text;
    }
}
