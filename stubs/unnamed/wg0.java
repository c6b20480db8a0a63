// Stand-in for Compose's FiniteAnimationSpec (short name).
package unnamed;

public interface wg0 extends uc {
}
