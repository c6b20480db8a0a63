/*
 * An immutable value object with the scrollbar settings: padding, thumb shape, thickness and
 * colors, side, selection mode, and the hide displacement, delay, easing and duration. Equality,
 * hashing and text output cover every field, using the Dp and color helpers for packed values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ScrollbarLayoutSettings {

    public final float scrollbarPadding;

    public final ThumbShape thumbShape;
    public final float thumbThickness;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    public final int side;
    public final int selectionActionable;
    public final float hideDisplacement;
    public final int hideDelayMillis;
    public final EasingCurve hideEasingAnimation;
    public final int durationAnimationMillis;

    public ScrollbarLayoutSettings(float scrollbarPadding, ThumbShape thumbShape, float thumbThickness, long thumbUnselectedColor, long thumbSelectedColor, int side, int selectionActionable, float hideDisplacement, int hideDelayMillis, EasingCurve hideEasingAnimation, int durationAnimationMillis) {
        this.scrollbarPadding = scrollbarPadding;
        this.thumbShape = thumbShape;
        this.thumbThickness = thumbThickness;
        this.thumbUnselectedColor = thumbUnselectedColor;
        this.thumbSelectedColor = thumbSelectedColor;
        this.side = side;
        this.selectionActionable = selectionActionable;
        this.hideDisplacement = hideDisplacement;
        this.hideDelayMillis = hideDelayMillis;
        this.hideEasingAnimation = hideEasingAnimation;
        this.durationAnimationMillis = durationAnimationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollbarLayoutSettings)) {
            return false;
        }
        ScrollbarLayoutSettings other = (ScrollbarLayoutSettings) obj;
        // Dp fields are compared with DpValues.equal, colors with ColorValues.equal, shape and
        // easing with areEqual, and the int fields directly; any mismatch returns false.
        if (!DpValues.equal(this.scrollbarPadding, other.scrollbarPadding) || !Intrinsics.areEqual(this.thumbShape, other.thumbShape) || !DpValues.equal(this.thumbThickness, other.thumbThickness) || !ColorValues.equal(this.thumbUnselectedColor, other.thumbUnselectedColor) || !ColorValues.equal(this.thumbSelectedColor, other.thumbSelectedColor) || this.side != other.side || this.selectionActionable != other.selectionActionable || !DpValues.equal(this.hideDisplacement, other.hideDisplacement) || this.hideDelayMillis != other.hideDelayMillis || !Intrinsics.areEqual(this.hideEasingAnimation, other.hideEasingAnimation) || this.durationAnimationMillis != other.durationAnimationMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in declaration order, starting from scrollbarPadding.
        // Each step multiplies the running hash by 31 before adding the next field, so the hash
        // covers the same fields as equals.
        int c = HashUtils.mixFloat(this.thumbThickness, (this.thumbShape.hashCode() + (Float.hashCode(this.scrollbarPadding) * 31)) * 31, 31);
        int i = ColorValues.initMarker;
        return Integer.hashCode(this.durationAnimationMillis) + ((this.hideEasingAnimation.hashCode() + ValueCodecs.mixIntValue(this.hideDelayMillis, HashUtils.mixFloat(this.hideDisplacement, HashUtils.mixInt(this.selectionActionable, HashUtils.mixInt(this.side, ValueCodecs.mixLong(ValueCodecs.mixLong(c, 31, this.thumbUnselectedColor), 31, this.thumbSelectedColor), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Dp and color fields are shown in readable form, and side and selectionActionable are
        // shown as names instead of raw ints.
        return "ScrollbarLayoutSettings(scrollbarPadding=" + DpValues.describe(this.scrollbarPadding) + ", thumbShape=" + this.thumbShape + ", thumbThickness=" + DpValues.describe(this.thumbThickness) + ", thumbUnselectedColor=" + ColorValues.describe(this.thumbUnselectedColor) + ", thumbSelectedColor=" + ColorValues.describe(this.thumbSelectedColor) + ", side=" + ValueCodecs.sideName(this.side) + ", selectionActionable=" + ValueCodecs.actionableName(this.selectionActionable) + ", hideDisplacement=" + DpValues.describe(this.hideDisplacement) + ", hideDelayMillis=" + this.hideDelayMillis + ", hideEasingAnimation=" + this.hideEasingAnimation + ", durationAnimationMillis=" + this.durationAnimationMillis + ')';
    }
}
