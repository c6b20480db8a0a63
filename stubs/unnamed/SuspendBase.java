// Stand-in for kotlin BaseContinuationImpl (the work is in SuspendFrame).
package unnamed;

public abstract class SuspendBase extends SuspendFrame {
    public SuspendBase(Resumable completion) {
        super(completion);
    }
}
