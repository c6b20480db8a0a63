// Stand-in for Material3's ColorScheme lookups: e reads a colour by its colour token, b is contentColorFor.
package unnamed;

public final class gu {
    public static long e(int token, UiComposer c) {
        ThemeState.Colors s = ((ThemeState) c.consume(Locals.configurationKey)).colors;
        switch (token) {
            case 18:
                return s.onSurfaceColor;
            case 19:
                return s.onSurfaceVariant;
            case 23:
                return s.outline;
            case 25:
                return s.primary;
            case 35:
                return s.surfaceColor;
            case 37:
                return s.surfaceContainer;
            case 39:
                return s.surfaceContainerHigh;
            default:
                return s.onSurfaceColor;
        }
    }

    public static long b(long color, UiComposer c) {
        ThemeState.Colors s = ((ThemeState) c.consume(Locals.configurationKey)).colors;
        // Only primary maps to its on-colour here and all else gives onSurface; Material3 also
        // maps the other scheme colours and otherwise falls back to the local content colour.
        return color == s.primary ? s.onPrimary : s.onSurfaceColor;
    }
}
