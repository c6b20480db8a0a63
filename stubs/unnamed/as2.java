// Stand-in for Material3's TextFieldColors (the search input field's colours).
package unnamed;

public final class as2 {
    public final long text;
    public final long placeholder;

    public as2(long text, long placeholder) {
        this.text = text;
        this.placeholder = placeholder;
    }
}
