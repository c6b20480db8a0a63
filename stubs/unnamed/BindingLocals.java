// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package unnamed;

public final class BindingLocals {
    public static final xm2 source = xm2.of("LocalLifecycleOwner", null);
}
