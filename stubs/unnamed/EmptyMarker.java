// Stand-in for Compose's Composer.Empty marker (EmptyMarker name); the one instance is ux.a.
package unnamed;

public interface EmptyMarker extends ct2 {
    EmptyMarker EMPTY = (EmptyMarker) ux.a;
}
