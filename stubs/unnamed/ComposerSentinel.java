// Stand-in for a holder of Compose's Composer.Empty marker.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = ux.a;
}
