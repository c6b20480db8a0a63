// Stand-in for Compose's Modifier under its short name (J is then); every modifier value is one.
package unnamed;

public class vf1 extends ModifierChain {
    vf1(String text, UiModifier outer, UiModifier inner) {
        super(text, outer, inner);
    }

    protected vf1() {
        this(null, null, null);
    }

    public final vf1 J(UiModifier other) {
        return then(other);
    }
}
