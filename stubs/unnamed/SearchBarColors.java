// Stand-in for Material3's SearchBarColors: container, divider and input-field colours.
package unnamed;

public final class SearchBarColors {
    public final long a;
    public final long b;
    public final TextFieldColors c;

    public SearchBarColors(long container, long divider, TextFieldColors inputField) {
        this.a = container;
        this.b = divider;
        this.c = inputField;
    }
}
