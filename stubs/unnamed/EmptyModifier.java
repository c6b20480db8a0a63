// Stand-in for Compose's Modifier.Companion: the empty modifier.
package unnamed;

public class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super("Modifier", null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
