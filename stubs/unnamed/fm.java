// Stand-in for Compose foundation's Box helpers: d is the box measure policy, a is Box(modifier) with no content.
package unnamed;

public final class fm {
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box(" + alignment + (propagateMinConstraints ? ", propagateMinConstraints" : "") + ")");
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
