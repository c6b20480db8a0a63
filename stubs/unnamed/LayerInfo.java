// Stand-in for Compose's ZIndexNode.
package unnamed;

public class LayerInfo extends ModifierNode {
    public final float zIndex;

    public LayerInfo(float zIndex) {
        this.zIndex = zIndex;
    }

    public float zIndex() {
        return zIndex;
    }
}
