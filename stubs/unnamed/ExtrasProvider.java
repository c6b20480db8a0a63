// Stand-in for AndroidX's HasDefaultViewModelProviderFactory.
package unnamed;

public interface ExtrasProvider {
    Object defaultExtras();
}
