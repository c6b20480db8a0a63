// Stand-in for R8-merged statics: Modifier.clip and the back-arrow icon getter.
package unnamed;

public final class ht {
    public static Modifier q(UiModifier m, Object shape) {
        return ModifierShapes.clip(m, shape);
    }

    public static lv0 C() {
        return CommonDefaults.backIcon();
    }
}
