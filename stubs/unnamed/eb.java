// Stand-in for the static an animate*AsState body touches (its delegated-property metadata).
package unnamed;

public final class eb {
    public static final Object[] a = new Object[0];
}
