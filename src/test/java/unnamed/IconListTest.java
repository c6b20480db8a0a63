/*
 * Drives the app's main activity under Robolectric and inspects its composed UI tree. Helpers find
 * nodes by kind, read their props, set the search field's text and invoke click modifiers. Every
 * interaction is followed by idling the main looper, so pending recomposition finishes before the
 * next check. The tests cover the filtered icon list with its scrollbar thumb letter, and the
 * details sheet with dismiss and system-back handling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.lawnchair.lawnicons.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconListTest {
    /**
     * Returns the first node under root whose kind matches, or whatever find gives when no node
     * matches.
     */
    private static TreeNode kind(TreeNode root, String kind) {
        return root.find(n -> n.kind.equals(kind));
    }

    private static void type(MainActivity activity, String text) {
        ((TextFieldState) kind(activity.composer.getRoot(), "TextField").prop("state")).setText(text);
        // Idling the main looper lets the new text reach the list and thumb before callers assert
        // on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> texts(TreeNode root) {
        List<Object> found = new ArrayList<>();
        // The predicate always returns false, so find walks the whole subtree and collects every
        // Text node's text in tree order.
        root.find(n -> {
            if (n.kind.equals("Text")) {
                found.add(n.prop("text"));
            }
            return false;
        });
        return found;
    }

    private static List<Object> listed(MainActivity activity) {
        List<Object> keys = new ArrayList<>();
        // Each LazyColumn child carries its icon name as key, so the keys give the names in listed
        // order.
        kind(activity.composer.getRoot(), "LazyColumn").children.forEach(item -> keys.add(item.prop("key")));
        return keys;
    }

    private static String thumbLetter(MainActivity activity) {
        return (String) kind(activity.composer.getRoot(), "ThumbLabel").prop("text");
    }

    private static void clickIcon(MainActivity activity, String name) {
        // Finds the list item by key, invokes the click handler of its Row's ClickModifier, then
        // idles so the result is composed.
        TreeNode item = kind(activity.composer.getRoot(), "LazyColumn").find(n -> name.equals(n.prop("key")));
        ((UiModifier) kind(item, "Row").modifier).find(ClickModifier.class).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The home lists the shown icons through the alphabet row; the thumb shows the first visible icon's letter.
    @Test
    public void homeListFollowsTheSearchAndTheThumbShowsTheFirstVisibleLetter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("Calculator", "Calendar", "Camera", "Clock", "Contacts", "Maps"), listed(activity));
        assertEquals("C", thumbLetter(activity));

        ((ListState) kind(activity.composer.getRoot(), "LazyColumn").prop("state")).requestScrollToItem(5, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("M", thumbLetter(activity));

        // New results start at their top.
        type(activity, "ca");
        assertEquals(List.of("Calculator", "Calendar", "Camera"), listed(activity));
        assertEquals("C", thumbLetter(activity));
        type(activity, "ma");
        assertEquals(List.of("Maps"), listed(activity));
        assertEquals("M", thumbLetter(activity));
    }

    // A click on an icon opens its details sheet; its dismiss, or the system back, closes it.
    @Test
    public void iconClickShowsItsDetailsSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickIcon(activity, "Calendar");
        TreeNode sheet = kind(activity.composer.getRoot(), "BottomSheet");
        // The sheet shows the icon name twice, then each component's label and activity, then the
        // outdated note.
        assertEquals(List.of("Calendar", "Calendar", "com.android.calendar/com.android.calendar.AllInOneActivity", "Simple Agenda",
                "org.example.agenda/org.example.agenda.Main", "This icon may be outdated"), texts(sheet));
        ((Function0) sheet.prop("onDismiss")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(kind(activity.composer.getRoot(), "BottomSheet"));

        // Opened from the expanded search panel's list, the sheet is the topmost window: Back closes it, not the panel.
        ((UiModifier) kind(activity.composer.getRoot(), "TextField").modifier).find(ClickModifier.class).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        clickIcon(activity, "Maps");
        TreeNode dialog = kind(activity.composer.getRoot(), "Dialog");
        assertEquals(List.of("Maps", "Open Street Maps", "org.example.maps/org.example.maps.MapActivity", "This icon may be outdated"),
                texts(kind(dialog, "BottomSheet")));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(kind(activity.composer.getRoot(), "BottomSheet"));
        assertNotNull(kind(activity.composer.getRoot(), "Dialog"));
    }
}
