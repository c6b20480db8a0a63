// Stand-in for Compose foundation's AndroidWindowInsets: one named inset type of the window.
package unnamed;

public final class ya extends WindowInsets {
    public final String name;

    public ya(String name, int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.name = name;
    }
}
