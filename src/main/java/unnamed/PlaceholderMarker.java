/*
 * A Marker with no members or state. equals is inherited from Object, so two instances are never
 * equal.
 */
package unnamed;

public final class PlaceholderMarker implements Marker {
}
