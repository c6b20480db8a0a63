// Stand-in for Compose animation's Easing.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
