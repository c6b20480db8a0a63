// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and the view-model factory local.
package unnamed;

public final class OwnerOps {
    public static final xm2 localOwner = xm2.of("LocalViewModelStoreOwner", null);
    public static final xm2 localFactory = xm2.of("LocalViewModelFactory", null);

    // Without a provided owner, the composition's context (the activity) owns the view models.
    public static Object currentOwner(UiComposer composer) {
        Object owner = composer.consume(localOwner);
        return owner != null ? owner : composer.consume(CompositionLocals.CONTEXT);
    }
}
