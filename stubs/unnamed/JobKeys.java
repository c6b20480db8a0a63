// Stand-in for the context keys of kotlinx.coroutines (Job.Key, ContinuationInterceptor.Key).
package unnamed;

public final class JobKeys {
    public static final Object job = "Job";
    public static final Object dispatcher = "Dispatcher";
}
