// Stand-in for kotlin.Unit (also UnitValue, n03).
package unnamed;

public final class VoidResult implements UnitValue, n03 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
