// Stand-in for the app theme's CompositionLocal holder (configurationKey, also read as theme).
package unnamed;

public final class Locals {
    public static final xm2 configurationKey = xm2.of("LocalTheme", ThemeState.LIGHT);
    public static final xm2 theme = configurationKey;
}
