// Stand-in for Compose's RectangleShape holder (the scrollbar track's background shape).
package unnamed;

public final class BackgroundShapes {
    public static final vg2 track = new vg2("RectangleShape");
}
