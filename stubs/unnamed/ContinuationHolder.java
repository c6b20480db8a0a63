// Stand-in for the holder of a waiting continuation.
package unnamed;

public class ContinuationHolder {
    public ResumableState continuation;
}
