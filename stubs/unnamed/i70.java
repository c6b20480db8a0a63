// Stand-in for kotlinx.coroutines.Dispatchers under its short name.
package unnamed;

public final class i70 {
    public static final i70 a = new i70();
}
