// Stand-in for Coil's Transition.
package unnamed;

public interface DrawableTransition {
    void animate();
}
