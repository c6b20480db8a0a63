// Stand-in for the placeholder library's Modifier.placeholder: adds a placeholder element (colour, shape, highlight).
package unnamed;

public final class cu1 {
    public static Modifier C(UiModifier modifier, long color, Object shape, qf0 highlight, UiComposer c, int changed) {
        return modifier.then(UiModifier.element("placeholder", ColorValues.describe(color), shape != null ? shape : Dimens.small, highlight));
    }
}
