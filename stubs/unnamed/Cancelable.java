// Stand-in for kotlinx.coroutines.Job as seen by callers that only cancel it.
package unnamed;

public interface Cancelable {
    void cancel();
}
