/*
 * A node element that creates and updates a DisappearingItemsNode tied to one ItemAnimator. create
 * hands the animator to a new node. update swaps it in an existing node, and equality and hashing
 * depend only on the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


final class DisplayingDisappearingItemsElement extends UiNodeElement {

    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final UiNode create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        DisappearingItemsNode target = (DisappearingItemsNode) uiNode;
        // A detached node, or one that already has this animator, keeps its current animator
        // unchanged.
        ItemAnimator current = target.animator;
        ItemAnimator animator = this.animator;
        // Swap animators only while the node is attached
        if (!Intrinsics.areEqual(current, animator) && target.node.attached) {
            ItemAnimator previous = target.animator;
            // The outgoing animator is reset and loses its owner before the new one takes its
            // place.
            previous.reset();
            previous.owner = null;
            // getClass throws NullPointerException when the new animator is null, before it is
            // stored.
            animator.getClass();
            target.animator = animator;
        }
    }

    /**
     * Two elements are equal exactly when their animators are equal, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) obj;
        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
