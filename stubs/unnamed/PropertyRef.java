// Stand-in for kotlin.reflect.KProperty (an element of a delegated-property array).
package unnamed;

public interface PropertyRef {
}
