/*
 * Keeps a fixed factory plus two volatile slots, so a dependency stored by one thread is visible
 * to others.
 */
package unnamed;

public final class DependencyHolder {
    public final DependencyFactory dependency;
    public volatile PrimaryDependency primary;
    public volatile SecondaryDependency secondary;

    public DependencyHolder(DependencyFactory dependency) {
        this.dependency = dependency;
    }
}
