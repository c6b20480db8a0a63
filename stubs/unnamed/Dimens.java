// Stand-in for a Compose shape holder: small is the RectangleShape that background() defaults to.
package unnamed;

public final class Dimens {
    public static final Shape small = new Shape("RectangleShape");
}
