// Stand-in for kotlin.reflect.KClass (ClassReference): type is the Java class.
package unnamed;

public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
