// Stand-in for Compose's TextStyle (colour and font size).
package unnamed;

public final class TextColor {
    public final long color;
    public final float fontSize;

    public TextColor(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp)";
    }
}
