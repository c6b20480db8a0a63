// Stand-in for Material3's TextFieldColors (the search input field's colours).
package unnamed;

public final class TextFieldColors {
    public final long text;
    public final long placeholder;

    public TextFieldColors(long text, long placeholder) {
        this.text = text;
        this.placeholder = placeholder;
    }
}
