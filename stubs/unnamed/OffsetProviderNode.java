// Stand-in for Compose foundation's OffsetPxNode: the offset comes from a Density -> IntOffsetValue callback.
package unnamed;

public final class OffsetProviderNode extends ModifierNode {
    public ClickCallback offsetProvider;
    public boolean rtlAware;

    public OffsetProviderNode(ClickCallback offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
