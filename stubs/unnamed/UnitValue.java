// Stand-in for kotlin.Unit (the object is VoidResult.INSTANCE).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = VoidResult.INSTANCE;
}
