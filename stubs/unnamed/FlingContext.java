// Stand-in for Compose foundation's ScrollScope: scrollBy returns the distance consumed.
package unnamed;

public interface FlingContext {
    float scrollBy(float pixels);
}
