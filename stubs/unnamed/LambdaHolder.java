// Stand-in for kotlinx ChannelFlowBuilder (flow { } from a suspend block; runs inline, buffer settings kept for fusion).
package unnamed;

import kotlin.jvm.functions.Function2;

public class LambdaHolder implements FusibleSource {
    public final Function2 block;
    public final TaskContext context;
    public final int capacity;
    public final int overflow;

    public LambdaHolder(Function2 block) {
        this(block, EmptyTaskContext.INSTANCE, -2, 0);
    }

    public LambdaHolder(Function2 block, TaskContext context, int capacity, int overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /**
     * This invokes the block inline and ignores the context and buffer settings; kotlinx instead
     * runs it in a producer coroutine that feeds a channel.
     */
    @Override
    public Object a(FlowCollector collector, Resumable continuation) {
        return block.invoke(collector, continuation);
    }

    // Capacity -3 is OPTIONAL_CHANNEL, -2 BUFFERED; overflow 0 is SUSPEND.
    @Override
    public Flow fuse(TaskContext context, int capacity, int overflow) {
        TaskContext newContext = context.plus(this.context);
        int newCapacity = capacity;
        int newOverflow = overflow;
        if (overflow == 0) {
            newOverflow = this.overflow;
            if (capacity == -3 || (capacity == -2 && this.capacity != -3)) {
                newCapacity = this.capacity;
            } else if (this.capacity >= 0 && capacity >= 0) {
                newCapacity = this.capacity + capacity >= 0 ? this.capacity + capacity : Integer.MAX_VALUE;
            }
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity && newOverflow == this.overflow) {
            return this;
        }
        return new LambdaHolder(block, newContext, newCapacity, newOverflow);
    }
}
