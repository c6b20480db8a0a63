// Stand-in for the platform scroll defaults (ViewConfiguration's scroll friction); DEFAULT (a) is their object.
package unnamed;

public class ScrollDefault {
    public static final float friction = 0.015f;
    public static final ScrollDefault DEFAULT = new ScrollDefault();
    public static final ScrollDefault a = DEFAULT;
}
