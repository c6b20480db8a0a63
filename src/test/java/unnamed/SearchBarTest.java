/*
 * Drives the real main activity under Robolectric and checks its search bar. A click on the field
 * expands the bar into a dialog panel of results, typing filters those results, and dismissing the
 * panel collapses the bar. Each helper acts on the activity's current composed tree and then idles
 * the main looper. That lets posted work, such as recomposition and focus changes, run before the
 * next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import app.lawnchair.lawnicons.MainActivity;
import app.lawnchair.lawnicons.play.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchBarTest {
    private static TreeNode kind(TreeNode root, String kind) {
        return root.find(n -> n.kind.equals(kind));
    }

    private static TreeNode panel(MainActivity activity) {
        // The expanded panel is the Dialog node, so this returns null while the bar is collapsed.
        return kind(activity.composer.getRoot(), "Dialog");
    }

    // A click on the search field focuses it (and expands the bar).
    private static void clickField(MainActivity activity) {
        ((ClickModifier) kind(activity.composer.getRoot(), "TextField").modifier).onClick.invoke();
        // Idling runs the work the click posted, so the next lookup sees the expanded tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the keyboard does: edits the text of the field's text-field state.
    private static void type(MainActivity activity, String text) {
        ((TextFieldState) kind(activity.composer.getRoot(), "TextField").prop("state")).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dismiss(MainActivity activity) {
        ((Function0) panel(activity).prop("onDismiss")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void icons(TreeNode node, List<Object> into) {
        if (node.kind.equals("IconItem")) {
            // Each IconItem adds the text of its first Text node, and the recursion still walks
            // into its children.
            into.add(kind(node, "Text").prop("text"));
        }
        node.children.forEach(child -> icons(child, into));
    }

    private static List<Object> panelIcons(MainActivity activity) {
        List<Object> names = new ArrayList<>();
        icons(kind(panel(activity), "SearchResults"), names);
        return names;
    }

    // A click expands the bar into the panel, the field over the results; what is typed filters them; with the
    // panel dismissed, typing into the still focused field expands the collapsed bar again.
    @Test
    public void typingIntoTheFieldFiltersTheResultsAndExpandsTheCollapsedBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(panel(activity));
        clickField(activity);
        assertEquals(activity.getString(R.string.search), kind(kind(panel(activity), "TextField"), "Text").prop("text"));
        // With nothing typed yet, the panel lists six icons.
        assertEquals(6, panelIcons(activity).size());

        type(activity, "cal");
        assertEquals("cal", kind(panel(activity), "TextField").prop("value"));
        // Typing "cal" keeps only the matching icons, in this order.
        assertEquals(List.of("Calculator", "Calendar"), panelIcons(activity));

        dismiss(activity);
        assertNull(panel(activity));
        // The field keeps focus after the dismiss, so typing opens the panel again. panelIcons
        // would fail on a null panel if it did not.
        type(activity, "calc");
        assertEquals(List.of("Calculator"), panelIcons(activity));
    }

    // With the soft keyboard shown, dismissing the panel collapses the bar and hides the keyboard.
    @Test
    public void dismissingThePanelCollapsesTheBarAndHidesTheKeyboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickField(activity);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown explicitly, so the test starts with the soft input visible.
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        dismiss(activity);
        assertNull(panel(activity));
        // A single dismiss both removes the panel and hides the soft input.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
