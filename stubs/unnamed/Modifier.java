// Stand-in for Compose's Modifier (J is then); every modifier value is one.
package unnamed;

public class Modifier extends ModifierChain {
    Modifier(String text, UiModifier outer, UiModifier inner) {
        super(text, outer, inner);
    }

    protected Modifier() {
        this(null, null, null);
    }

    public final Modifier J(UiModifier other) {
        return then(other);
    }
}
