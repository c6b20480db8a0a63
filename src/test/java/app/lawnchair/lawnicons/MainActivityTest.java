/*
 * Builds the main activity under Robolectric and prints its composed node tree. It then checks
 * that tree for the app name, the search field and its label, and two catalogue icons, and expects
 * startMode to be 0 after a launch with no special intent.
 */
package app.lawnchair.lawnicons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lawnchair.lawnicons.play.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The start: prints the composed home screen (README's start command runs this test). */
    @Test
    public void startComposesHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dump is a text rendering of the whole node tree, and the checks below are substring
        // matches, so each one passes wherever in the tree the text appears.
        String tree = activity.composer.getRoot().dump();
        System.out.println(tree);
        assertEquals(0, MainActivity.startMode);
        assertTrue(tree.contains(activity.getString(R.string.app_name)));
        assertTrue(tree.contains("SearchField"));
        assertTrue(tree.contains(activity.getString(R.string.search)));
        // Icons of the catalogue (res/xml/icons.xml) in the list.
        assertTrue(tree.contains("description=Calculator"));
        assertTrue(tree.contains("description=Maps"));
    }
}
