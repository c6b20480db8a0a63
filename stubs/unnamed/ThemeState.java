// Stand-in for the app's Material theme values: the colour scheme (colors, also read as palette) and text styles.
package unnamed;

public class ThemeState {
    public static final ThemeState LIGHT = new ThemeState(new Colors(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFF49454FL, 0xFFE7E0ECL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFF79747EL, 0xFFB3261EL));

    public final Colors colors;
    public final Colors palette;
    public final Typography textStyles;

    public ThemeState(Colors colors) {
        this.colors = colors;
        this.palette = colors;
        this.textStyles = new Typography(new TextColor(colors.onSurfaceColor, 14.0f));
    }

    // Colours are Compose colours (es.c of an ARGB value). radius is the colour behind round icons, textStyle the
    // colour of secondary text, trackColor the scrollbar track.
    public static final class Colors {
        public final long primary;
        public final long onPrimary;
        public final long radius;
        public final long surfaceColor;
        public final long onSurfaceColor;
        public final long onSurfaceVariant;
        public final long trackColor;
        public final long surfaceContainer;
        public final long surfaceContainerHigh;
        public final long outline;
        public final long textStyle;

        Colors(long primary, long onPrimary, long primaryContainer, long surface, long onSurface, long onSurfaceVariant,
                long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long outline, long error) {
            this.primary = es.c(primary);
            this.onPrimary = es.c(onPrimary);
            this.radius = es.c(primaryContainer);
            this.surfaceColor = es.c(surface);
            this.onSurfaceColor = es.c(onSurface);
            this.onSurfaceVariant = es.c(onSurfaceVariant);
            this.trackColor = es.c(surfaceVariant);
            this.surfaceContainer = es.c(surfaceContainer);
            this.surfaceContainerHigh = es.c(surfaceContainerHigh);
            this.outline = es.c(outline);
            this.textStyle = es.c(error);
        }
    }

    public static final class Typography {
        public final TextColor contentColor;

        Typography(TextColor contentColor) {
            this.contentColor = contentColor;
        }
    }
}
