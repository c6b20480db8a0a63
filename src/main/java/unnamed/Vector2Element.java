/*
 * Modifier element that carries an x and y offset and copies them into a Vector2Node, either a new
 * node or an existing one. Equality compares both values through DpMath.areEqual, so elements that
 * compare equal there count as the same.
 */
package unnamed;

final class Vector2Element extends ModifierElement {
    public final float offsetX;
    public final float offsetY;

    public Vector2Element(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ModifierNode createNode() {
        Vector2Node node = new Vector2Node();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The existing node is updated in place instead of being replaced, which keeps any state
        // it holds.
        Vector2Node node = (Vector2Node) modifierNode;
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Vector2Element) {
            Vector2Element vector2Element = (Vector2Element) o;
            return DpMath.areEqual(this.offsetX, vector2Element.offsetX) && DpMath.areEqual(this.offsetY, vector2Element.offsetY);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two floats as 31 × hash(x) + hash(y).
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }
}
