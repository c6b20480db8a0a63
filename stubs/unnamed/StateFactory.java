// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
