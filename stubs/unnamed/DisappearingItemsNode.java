// Stand-in for Compose foundation's DisplayingDisappearingItemsNode: draws the animator's disappearing items.
package unnamed;

/**
 * Draws nothing in this stub, unlike foundation's node, which draws the animator's disappearing
 * items.
 */
public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
}
