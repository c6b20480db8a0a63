// Stand-in for Material3's SearchBarDefaults: the default colours (b(...)) and the app-bar content padding (b).
package unnamed;

public final class ib2 {
    public static final ib2 a = new ib2();
    public static final oq1 b = new oq1(4.0f, 8.0f, 4.0f, 8.0f);

    public static za2 b(int changed, UiComposer c) {
        ThemeState.Colors s = ((ThemeState) c.consume(Locals.configurationKey)).colors;
        return new za2(s.surfaceContainerHigh, s.outline, new as2(s.onSurfaceColor, s.onSurfaceVariant));
    }
}
