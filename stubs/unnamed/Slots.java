// Stand-in for Compose's Composer.Empty marker (Slots name); the one instance is ux.a.
package unnamed;

public interface Slots extends EmptyMarker {
    Slots EMPTY = (Slots) ux.a;
}
