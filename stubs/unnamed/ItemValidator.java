// Stand-in for Compose's SaveableStateRegistry.canBeSaved check.
package unnamed;

public interface ItemValidator {
    boolean isValid(Object value);
}
