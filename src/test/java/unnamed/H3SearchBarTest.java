package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H3SearchBarTest {
    private static TreeNode text(TreeNode root, String s) {
        return root.find(n -> s.equals(n.prop("text")));
    }

    @Test
    public void fullScreenPanelComposesOnlyWhileExpandedAndItsDismissCollapsesIt() {
        dc2[] state = new dc2[1];
        im0 header = (c, changed) -> ((UiComposer) c).leaf("Text", null, "text", "query");
        ComposableBlock content = new ComposableBlock(7,
                (Function3<Object, Object, Object, Object>) (scope, c, changed) -> ((UiComposer) c).leaf("Text", null, "text", "results"), true);
        cn0 composer = UiComposer.compose((c, changed) -> {
            state[0] = ExpandablePanelKt.rememberPanelState((cn0) c, 0, 1);
            ExpandablePanelKt.ExpandedPanel(state[0], header, null, null, null, null, content, (cn0) c, 0);
            return VoidResult.INSTANCE;
        });
        assertFalse(ExpandablePanelKt.isExpanded(state[0]));
        assertNull(text(composer.getRoot(), "results"));

        state[0].expand();
        assertTrue(composer.isDirty());
        composer.recompose();
        TreeNode dialog = composer.getRoot().find(n -> n.kind.equals("Dialog"));
        assertNotNull(text(dialog, "query"));
        assertNotNull(text(dialog, "results"));

        ((Function0) dialog.prop("onDismiss")).invoke();
        composer.recompose();
        assertEquals(ec2.Collapsed, state[0].currentState());
        assertNull(text(composer.getRoot(), "results"));
    }

    @Test
    public void typingIntoTheFocusedFieldExpandsTheCollapsedBar() {
        dc2 state = new dc2(ec2.Collapsed, null, null);
        fu2 field = new fu2("");
        x10 scope = new WrappedScope(new RootJob(null));
        TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(state, field, scope, new MutableValue(true), null, 15), 1);
        assertFalse(ExpandablePanelKt.isExpanded(state));
        field.setText("c");
        assertTrue(ExpandablePanelKt.isExpanded(state));
    }

    @Test
    public void keyboardIsHiddenOnlyOnceTheBarIsCollapsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        PanelCallbacks callbacks = new PanelCallbacks(new PanelCallbacks.InputService(new KeyboardController(view)));
        dc2 state = new dc2(ec2.Expanded, null, null);
        x10 scope = new WrappedScope(new RootJob(null));
        imm.showSoftInput(view, 0);

        new CollapseKeyboardTask(state, callbacks, null, 0).invoke(scope, null);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        state.collapse();
        new CollapseKeyboardTask(state, callbacks, null, 0).invoke(scope, null);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
