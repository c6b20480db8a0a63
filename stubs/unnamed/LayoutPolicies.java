// Stand-in for Compose foundation's box measure policy under another name (see fm.d).
package unnamed;

public final class LayoutPolicies {
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return fm.d(alignment, propagateMinConstraints);
    }
}
