package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.lawnchair.lawnicons.MainActivity;
import app.lawnchair.lawnicons.play.R;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchBarTest {
    private static TreeNode text(TreeNode root, String s) {
        return root.find(n -> s.equals(n.prop("text")));
    }

    @Test
    public void homeSearchBarOpensTheFullScreenPanelOnClickAndItsDismissCollapsesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String search = activity.getString(R.string.search);
        assertNull(activity.composer.getRoot().find(n -> n.kind.equals("Dialog")));

        ((ClickModifier) text(activity.composer.getRoot(), search).modifier).onClick.invoke();
        activity.composer.recompose();
        TreeNode dialog = activity.composer.getRoot().find(n -> n.kind.equals("Dialog"));
        assertNotNull(text(dialog, search));

        ((Function0) dialog.prop("onDismiss")).invoke();
        activity.composer.recompose();
        assertNull(activity.composer.getRoot().find(n -> n.kind.equals("Dialog")));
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
