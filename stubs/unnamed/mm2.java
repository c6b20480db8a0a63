// Stand-in for kotlinx.coroutines.flow.StateFlow under its short name.
package unnamed;

public interface mm2 extends Flow {
    Object getValue();
}
