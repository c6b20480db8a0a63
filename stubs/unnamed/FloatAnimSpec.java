// Stand-in for Compose's FloatAnimationSpec.
package unnamed;

public interface FloatAnimSpec extends FiniteAnimationSpec {
}
