// Stand-in for kotlinx.coroutines.channels.ChannelResult helpers under its short name: a is getOrNull.
package unnamed;

public final class dr {
    public static final Object FAILED = new Object();

    public static Object a(Object result) {
        return result == FAILED ? null : result;
    }
}
