// Stand-in for an empty marker interface.
package unnamed;

public interface Marker {
}
