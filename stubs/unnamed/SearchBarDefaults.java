// Stand-in for Material3's SearchBarDefaults: the default colours (b(...)) and the app-bar content padding (b).
package unnamed;

public final class SearchBarDefaults {
    public static final SearchBarDefaults a = new SearchBarDefaults();
    public static final PaddingValuesImpl b = new PaddingValuesImpl(4.0f, 8.0f, 4.0f, 8.0f);

    public static SearchBarColors b(int changed, UiComposer c) {
        ThemeState.Colors s = ((ThemeState) c.consume(Locals.configurationKey)).colors;
        return new SearchBarColors(s.surfaceContainerHigh, s.outline, new TextFieldColors(s.onSurfaceColor, s.onSurfaceVariant));
    }
}
