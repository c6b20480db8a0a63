// Stand-in for kotlin.Unit (the object is VoidResult.INSTANCE).
package unnamed;

public interface n03 {
    n03 a = VoidResult.INSTANCE;
}
