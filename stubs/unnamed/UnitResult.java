// Stand-in for kotlin.Unit (UnitResult name): the same object as VoidResult.INSTANCE.
package unnamed;

public final class UnitResult {
    public static final VoidResult INSTANCE = VoidResult.INSTANCE;
}
