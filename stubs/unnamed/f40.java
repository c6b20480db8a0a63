// Stand-in for the holder of Dispatchers.IO under its short name (runs inline).
package unnamed;

public final class f40 {
    public static final MainCoroutineDispatcher g = new MainCoroutineDispatcher();
}
