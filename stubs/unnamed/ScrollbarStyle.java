// Stand-in for the scrollbar library's ScrollbarSettings (field names as the app reads them).
package unnamed;

public final class ScrollbarStyle {
    public static final ScrollbarStyle DEFAULT = new ScrollbarStyle(true, 1, false, 8.0f, 6.0f, new ThumbShape(50), 0.1f, 1.0f,
            au.color(0xFF2A59B6L), au.color(0xFF5281CAL), SelectionKind.Thumb, 0, 400, 14.0f, new m20(0.4f, 0.0f, 0.2f, 1.0f), 500);

    public final boolean alwaysShow;
    public final int side;
    public final boolean alwaysShowScrollbar;
    public final float thickness;
    public final float padding;
    public final ThumbShape thumbShape;
    public final float minLength;
    public final float maxLength;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    public final SelectionKind selectionMode;
    public final int hideDelay;
    public final int fadeDuration;
    public final float alpha;
    public final EasingCurve easing;
    public final int showDuration;

    public ScrollbarStyle(boolean alwaysShow, int side, boolean alwaysShowScrollbar, float thickness, float padding, ThumbShape thumbShape,
            float minLength, float maxLength, long thumbUnselectedColor, long thumbSelectedColor, SelectionKind selectionMode, int hideDelay,
            int fadeDuration, float alpha, EasingCurve easing, int showDuration) {
        this.alwaysShow = alwaysShow;
        this.side = side;
        this.alwaysShowScrollbar = alwaysShowScrollbar;
        this.thickness = thickness;
        this.padding = padding;
        this.thumbShape = thumbShape;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.thumbUnselectedColor = thumbUnselectedColor;
        this.thumbSelectedColor = thumbSelectedColor;
        this.selectionMode = selectionMode;
        this.hideDelay = hideDelay;
        this.fadeDuration = fadeDuration;
        this.alpha = alpha;
        this.easing = easing;
        this.showDuration = showDuration;
    }

    ScrollbarLayoutSettings layoutSettings() {
        return new ScrollbarLayoutSettings(thickness, thumbShape, padding, thumbUnselectedColor, thumbSelectedColor, side, hideDelay, alpha,
                fadeDuration, easing, showDuration);
    }
}
