// Stand-in for Material3's MotionTokens easings (short name): b emphasized decelerate, c standard.
package unnamed;

public final class jg1 {
    public static final m20 b = new m20(0.05f, 0.7f, 0.1f, 1.0f);
    public static final m20 c = new m20(0.2f, 0.0f, 0.0f, 1.0f);
}
