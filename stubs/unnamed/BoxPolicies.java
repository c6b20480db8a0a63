// Stand-in for Compose foundation's box measure policy under another name (see fm.d).
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return fm.d(alignment, propagateMinConstraints);
    }
}
