// Stand-in for Compose's RectangleShape holder (the scrollbar track's background shape).
package unnamed;

public final class BackgroundShapes {
    public static final Shape track = new Shape("RectangleShape");
}
