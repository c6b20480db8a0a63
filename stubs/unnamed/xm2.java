// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xm2 {
    public final String name;
    private final Function0 defaultFactory;

    public xm2(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public static xm2 of(String name, Object defaultValue) {
        return new xm2(name, () -> defaultValue);
    }

    /**
     * Calls the factory each time, whereas Compose computes it once.
     */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
