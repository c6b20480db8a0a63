// Stand-in for Compose foundation's OffsetNode: a dp offset, mirrored in RTL when rtlAware.
package unnamed;

public class OffsetNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
