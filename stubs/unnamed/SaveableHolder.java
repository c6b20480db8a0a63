// Stand-in for the parent a SaveableStateRegistry is made for.
package unnamed;

public interface SaveableHolder {
}
