// Stand-in for Material3's ShapeKeyTokens lookup: b gives the shape of a shape token.
package unnamed;

public final class ah2 {
    public static Shape b(int token, UiComposer c) {
        switch (token) {
            case 7:
                return Shapes.CIRCLE;
            case 14:
                return Dimens.small;
            default:
                return new Shape("RoundedCornerShape(28.0.dp)");
        }
    }
}
