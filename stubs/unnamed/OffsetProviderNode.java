// Stand-in for Compose foundation's OffsetPxNode: the offset comes from a Density -> IntOffsetValue callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetProviderNode extends ModifierNode {
    public Function1 offsetProvider;
    public boolean rtlAware;

    public OffsetProviderNode(Function1 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
