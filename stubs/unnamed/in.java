// Stand-in for kotlinx.coroutines.channels receive under its short name.
package unnamed;

public final class in {
    public static Object F(sq channel, Continuation continuation) {
        return channel.receive(null, continuation);
    }
}
