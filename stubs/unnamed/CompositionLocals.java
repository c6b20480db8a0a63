// Stand-in for Compose UI's platform composition locals (LocalInspectionMode, LocalContext).
package unnamed;

public final class CompositionLocals {
    public static final xm2 INSPECTION_MODE = xm2.of("LocalInspectionMode", Boolean.FALSE);
    /**
     * Defaults to null in this stub, whereas Compose's LocalContext throws when read without a
     * provider.
     */
    public static final xm2 CONTEXT = xm2.of("LocalContext", null);
}
