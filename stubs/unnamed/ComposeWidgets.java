// Stand-in for foundation's Image(ImageVector) and the home screen's top bar and search-field composables.
package unnamed;

public final class ComposeWidgets {
    public static void IconImage(Object vector, String description, Object modifier, Object colorFilter, UiComposer c, int changed,
            int defaults) {
        c.leaf("Image", modifier, "icon", vector, "description", description);
    }

    // The home top bar: the app icon and name (long press on the icon runs onAction), then the search field whose
    // trailing button runs onAction too.
    public static void ScreenContent(NoArgFunction onAction, UiComposer c, int changed) {
        c.startRestartGroup(-1540541519);
        c.group("TopBar", null, () -> {
            new ComposeScreenLambda(onAction, 3, (byte) 0).invoke(c, 0);
            new ComposeScreenLambda(onAction, 2, (byte) 0).invoke(c, 0);
        });
        c02 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(changed, onAction);
        }
    }

    public static void SearchField(String placeholder, Object leading, Object trailing, UiComposer c, int changed) {
        c.group("SearchField", null, () -> {
            c.leaf("Text", null, "text", placeholder);
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(c, 0);
            }
        });
    }
}
