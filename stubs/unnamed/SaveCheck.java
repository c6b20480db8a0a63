// Stand-in for SaveableStateRegistry's canBeSaved predicate.
package unnamed;

public interface SaveCheck {
    boolean canBeSaved(Object value);
}
