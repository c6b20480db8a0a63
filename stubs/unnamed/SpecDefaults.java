// Stand-in for the static a vectorized spring spec's construction touches (Compose animation-core).
package unnamed;

public final class SpecDefaults {
    public static int initMarker;
}
