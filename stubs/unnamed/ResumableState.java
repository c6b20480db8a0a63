// Stand-in for kotlinx CancellableContinuation's state machine: resumes its continuation once.
package unnamed;

public final class ResumableState {
    private final Resumable continuation;
    private Object state = ResumeMarkers.PENDING;

    public ResumableState(Resumable continuation) {
        this.continuation = continuation;
    }

    public synchronized Object currentState() {
        return state;
    }

    // ALREADY_DONE once resumed, RETRY when expected is stale, PENDING when this call resumed the waiter.
    public Object tryResume(Object expected, Object value) {
        synchronized (this) {
            if (state == ResumeMarkers.ALREADY_DONE) {
                return ResumeMarkers.ALREADY_DONE;
            }
            if (expected != state) {
                return ResumeMarkers.RETRY;
            }
            state = ResumeMarkers.ALREADY_DONE;
        }
        continuation.resume(value);
        return ResumeMarkers.PENDING;
    }
}
