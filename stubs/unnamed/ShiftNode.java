// Stand-in for Compose foundation's OffsetNode under another name (see OffsetNode).
package unnamed;

public final class ShiftNode extends OffsetNode {
    public ShiftNode(float offsetX, float offsetY, boolean rtlAware) {
        super(offsetX, offsetY, rtlAware);
    }
}
