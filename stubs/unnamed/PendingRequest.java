// Stand-in for a queued (argument, callback) awaiter.
package unnamed;

public final class PendingRequest {
    public final Object argument;
    public final RequestCallback callback;

    public PendingRequest(Object argument, RequestCallback callback) {
        this.argument = argument;
        this.callback = callback;
    }
}
