// Stand-in for Compose foundation's node with two dp values (the node of Vector2Element).
package unnamed;

public final class Vector2Node extends ModifierNode {
    public float offsetX;
    public float offsetY;
}
