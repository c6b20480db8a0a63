// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its short name: b is hasNext, c next.
package unnamed;

public final class fn {
    private final sq channel;
    Object next;

    fn(sq channel) {
        this.channel = channel;
    }

    public Object b(Continuation continuation) {
        return channel.receive(this, continuation);
    }

    public Object c() {
        Object element = next;
        next = null;
        return element;
    }
}
