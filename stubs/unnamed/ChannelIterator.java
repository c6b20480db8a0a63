// Stand-in for kotlinx.coroutines.channels.ChannelIterator: b is hasNext, c next.
package unnamed;

public final class ChannelIterator {
    private final sq channel;
    Object next;

    ChannelIterator(sq channel) {
        this.channel = channel;
    }

    public Object b(Continuation continuation) {
        return channel.receive(this, continuation);
    }

    public Object c() {
        // Gives null without hasNext, where kotlinx throws.
        Object element = next;
        next = null;
        return element;
    }
}
