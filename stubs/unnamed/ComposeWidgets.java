// Stand-in for foundation's Image(ImageVector) and the home screen's top bar and search-field composables (the search bar
// with its input field).
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgets {
    public static void IconImage(Object vector, String description, Object modifier, Object colorFilter, UiComposer c, int changed,
            int defaults) {
        // The colorFilter argument is never applied in this stub, while foundation's Image tints
        // the drawn vector with it.
        c.leaf("Image", modifier, "icon", vector, "description", description);
    }

    // The home top bar: the app icon and name (long press on the icon runs onAction), then the search field whose
    // trailing button runs onAction too.
    public static void ScreenContent(Function0 onAction, UiComposer c, int changed) {
        c.startRestartGroup(-1540541519);
        c.group("TopBar", null, () -> {
            new ComposeScreenLambda(onAction, 3, (byte) 0).invoke(c, 0);
            new ComposeScreenLambda(onAction, 2, (byte) 0).invoke(c, 0);
        });
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(changed, onAction);
        }
    }

    // The expandable search bar: the collapsed bar, and while expanded the full-screen panel with the field over the search
    // screen. Its input field edits a text-field state whose text goes to the search view model's searchIcons; a click
    // focuses the field and expands the bar, typing into the focused field expands it too, and the keyboard is hidden
    // once the bar is collapsed.
    public static void SearchField(String placeholder, Object leading, Object trailing, UiComposer c, int changed) {
        c.group("SearchField", null, () -> {
            UiComposer composer = (UiComposer) c;
            SearchBarState state = ExpandablePanelKt.rememberPanelState(composer, 0, 1);
            TextFieldState text = (TextFieldState) remember(c, () -> new TextFieldState(""));
            MutableState focused = (MutableState) remember(c, () -> new MutableValue(Boolean.FALSE));
            CoroutineScope scope = (CoroutineScope) remember(c, () -> fe1.t(c));
            Object context = c.consume(CompositionLocals.CONTEXT);
            // The window's keyboard controller; none outside an activity.
            PanelCallbacks keyboard = (PanelCallbacks) remember(c, () -> context instanceof Activity ? new PanelCallbacks(
                    new PanelCallbacks.InputService(new KeyboardController(((Activity) context).getWindow().getDecorView()))) : null);
            OverviewViewModel model = (OverviewViewModel) ScreenOps.obtainModel(JvmClassMappingKt.getKotlinClass(OverviewViewModel.class),
                    OwnerOps.currentOwner(c), (OwnerFactory) c.consume(OwnerOps.localFactory), EmptyExtras.INSTANCE, c);
            fe1.f((effectScope, continuation) -> rv1.S(new j9(28, text)).a((value, next) -> {
                model.searchIcons(value.toString());
                return Unit.INSTANCE;
            }, (Resumable) continuation), composer, text);
            fe1.f(new SuspendLambdaIconTask(state, text, scope, focused, null, 15), composer, text);
            fe1.f(new CollapseKeyboardTask(state, keyboard, null, 0), composer, state.currentState());
            Function2 field = (fc, fchanged) -> {
                CharSequence value = text.c().h;
                TreeNode node = c.group("TextField", new ClickModifier(() -> {
                    focused.setValue(Boolean.TRUE);
                    state.expand();
                    return Unit.INSTANCE;
                }, null, null, null, true, false), () -> {
                    new ComposableLambdaBody(14).invoke(c, 0);
                    if (value.length() == 0) {
                        c.leaf("Text", null, "text", placeholder);
                    }
                    if (trailing != null) {
                        ((Function2) trailing).invoke(c, 0);
                    }
                });
                node.props.put("value", value.toString());
                node.props.put("state", text);
                return Unit.INSTANCE;
            };
            Function0 none = () -> Unit.INSTANCE;
            ExpandablePanelKt.PanelLayout(state, field, sf1.f, ah2.b(7, c), SearchBarDefaults.b(0, c), 0.0f, 0.0f, composer, 0);
            ExpandablePanelKt.ExpandedPanel(state, field, null, null, null, null, fe1.J(-1501946463, (Function3) (column, fc, fchanged) -> {
                MiscUtils.SearchScreenContent(none, none, none, none, false, EmptyModifier.INSTANCE, model, c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0);
        });
    }

    private static Object remember(UiComposer c, Function0 create) {
        Object value = c.rememberedValue();
        if (value == ux.a) {
            value = create.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
