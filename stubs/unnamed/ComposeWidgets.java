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

    // The expandable search bar: the collapsed bar, and the full-screen panel while expanded. Its input field shows the
    // placeholder and the trailing content; a click (focus) expands the bar.
    public static void SearchField(String placeholder, Object leading, Object trailing, UiComposer c, int changed) {
        c.group("SearchField", null, () -> {
            cn0 composer = (cn0) c;
            dc2 state = ExpandablePanelKt.rememberPanelState(composer, 0, 1);
            im0 field = (fc, fchanged) -> {
                c.leaf("Text", new ClickModifier(() -> {
                    state.expand();
                    return VoidResult.INSTANCE;
                }, null, null, null, true, false), "text", placeholder);
                if (trailing != null) {
                    ((kotlin.jvm.functions.Function2) trailing).invoke(c, 0);
                }
                return VoidResult.INSTANCE;
            };
            ExpandablePanelKt.PanelLayout(state, field, sf1.f, ah2.b(7, c), ib2.b(0, c), 0.0f, 0.0f, composer, 0);
            ExpandablePanelKt.ExpandedPanel(state, field, null, null, null, null,
                    fe1.J(-1501946463, (kotlin.jvm.functions.Function3) (scope, fc, fchanged) -> VoidResult.INSTANCE, composer), composer, 0);
        });
    }
}
