// Stand-in for the internal resume symbols of a cancellable continuation.
package unnamed;

public final class ResumeMarkers {
    public static final Object ALREADY_DONE = "ALREADY_DONE";
    public static final Object PENDING = "PENDING";
    public static final Object RETRY = "RETRY";
}
