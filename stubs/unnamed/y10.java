// Stand-in for kotlin CoroutineSingletons under its short name.
package unnamed;

public final class y10 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
}
