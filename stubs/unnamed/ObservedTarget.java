// Stand-in for the owner a lifecycle-bound factory builds its job for.
package unnamed;

public interface ObservedTarget {
}
