// Stand-in for Compose's TextStyle, reduced to its platform paragraph style's emoji support mode.
package unnamed;

public final class StyleHolder {
    public final PlatformStyle platformStyle;

    public StyleHolder(PlatformStyle platformStyle) {
        this.platformStyle = platformStyle;
    }

    public static final class PlatformStyle {
        public final ParagraphStyle paragraphStyle;

        public PlatformStyle(ParagraphStyle paragraphStyle) {
            this.paragraphStyle = paragraphStyle;
        }
    }

    public static final class ParagraphStyle {
        public final int mode;

        public ParagraphStyle(int mode) {
            this.mode = mode;
        }
    }
}
