/*
 * Drives the whole app under Robolectric through its composed node tree instead of real views. The
 * helpers install fake launcher apps into the shadow package manager and collect nodes by kind.
 * They click by invoking a node's ClickModifier callback and type by setting the TextField's state
 * directly, and each of these idles the main looper so recomposition finishes before the next
 * read. The tests cover the view-model factory map, search ordering and modes, the icon request
 * screen's share and save paths, and the result returned when picking a shortcut icon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import app.lawnchair.lawnicons.MainActivity;
import app.lawnchair.lawnicons.play.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Every activity built in a test uses this application's package manager, so apps installed
     * before building an activity are visible to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers an activity with a MAIN action and LAUNCHER category filter and a plain label, so
     * the app counts as launchable and shows up on the request screen.
     */
    private void install(String pkg, String cls, String label) {
        ComponentName name = new ComponentName(pkg, cls);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(name).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(name, filter);
    }

    /**
     * Walks depth-first and checks a node before its children, so matches come out in tree order
     * and the starting node itself can match.
     */
    private static void collect(TreeNode node, String kind, List<TreeNode> into) {
        if (node.kind.equals(kind)) {
            into.add(node);
        }
        for (TreeNode child : node.children) {
            collect(child, kind, into);
        }
    }

    private static List<TreeNode> nodes(MainActivity activity, String kind) {
        List<TreeNode> found = new ArrayList<>();
        collect(activity.composer.getRoot(), kind, found);
        return found;
    }

    // The names of the icons the search results show, in order.
    private static List<Object> shownIcons(MainActivity activity) {
        List<Object> names = new ArrayList<>();
        List<TreeNode> results = nodes(activity, "SearchResults");
        List<TreeNode> items = new ArrayList<>();
        collect(results.get(0), "IconItem", items);
        for (TreeNode item : items) {
            List<TreeNode> texts = new ArrayList<>();
            collect(item, "Text", texts);
            names.add(texts.get(0).prop("text"));
        }
        return names;
    }

    private static void click(TreeNode node) {
        ((UiModifier) node.modifier).find(ClickModifier.class).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(MainActivity activity, String text) {
        ((TextFieldState) nodes(activity, "TextField").get(0).prop("state")).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks every chip whose text equals the mode; if no chip matches, nothing is clicked and
     * nothing fails here.
     */
    private static void chooseMode(MainActivity activity, String mode) {
        for (TreeNode chip : nodes(activity, "Chip")) {
            if (mode.equals(chip.prop("text"))) {
                click(chip);
            }
        }
    }

    // Each of the six classes gets a new view model; bindings the graph caches are shared.
    @Test
    public void factoryGivesEachViewModelWithItsDependencies() {
        // The factory's provider yields a map from view-model class to LazyProvider, with one
        // entry for each of the six classes checked below.
        Map<?, ?> map = (Map<?, ?>) new ViewModelFactory(app).factory.get();
        assertEquals(6, map.size());
        Class<?>[] classes = {OverviewViewModel.class, SettingsViewModel.class, DetailViewModel.class, AboutViewModel.class,
                EditorViewModel.class, StatusViewModel.class};
        for (Class<?> type : classes) {
            Object model = ((LazyProvider) map.get(type)).get();
            assertTrue(type.isInstance(model));
            // A second get on the same provider gives a different instance, so each request builds
            // a new view model.
            assertNotSame(model, ((LazyProvider) map.get(type)).get());
        }
        DetailViewModel detail = (DetailViewModel) ((LazyProvider) map.get(DetailViewModel.class)).get();
        // Two separate DetailViewModel instances hold the same repository object, which is the
        // shared binding.
        assertSame(detail.repository, ((DetailViewModel) ((LazyProvider) map.get(DetailViewModel.class)).get()).repository);
        assertEquals(6, ((IconListState) detail.repository.icons.getValue()).tag);
        assertSame(app.getPackageManager(), ((AboutViewModel) ((LazyProvider) map.get(AboutViewModel.class)).get()).packageManager);
        assertSame(app, ((StatusViewModel) ((LazyProvider) map.get(StatusViewModel.class)).get()).context);
        assertEquals(29, ((SettingsViewModel) ((LazyProvider) map.get(SettingsViewModel.class)).get()).settings.getSecond());
    }

    // The home screen's search by label, component and name; word starts come first; the list follows.
    @Test
    public void searchScreenShowsMatchingIconsWordStartsFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With an empty query, the results list shows all six catalogue icons.
        assertEquals(6, shownIcons(activity).size());
        type(activity, "a");
        // Only Calendar's "Simple Agenda" has the query at a word start; the rest follow by position (1, 1, 4, 13).
        assertEquals(List.of("Calendar", "Calculator", "Camera", "Contacts", "Maps"), shownIcons(activity));
        // In COMPONENT mode the query is matched against component names, and "org.example"
        // matches only Calendar and Maps.
        chooseMode(activity, "COMPONENT");
        type(activity, "org.example");
        assertEquals(List.of("Calendar", "Maps"), shownIcons(activity));
        // In NAME mode "agenda" matches no icon name; it appears only in Calendar's label, so the
        // list comes back empty.
        chooseMode(activity, "NAME");
        type(activity, "agenda");
        assertEquals(List.of(), shownIcons(activity));
        // With no results, the SearchResults node holds a Text child with the empty message
        // instead of icon items.
        assertEquals("No icons found", nodes(activity, "SearchResults").get(0).children.stream()
                .filter(n -> n.kind.equals("Text")).findFirst().get().prop("text"));
    }

    private static TreeNode button(MainActivity activity, String text) {
        // Matches the first Button that has a descendant whose text prop equals the label, so the
        // label may sit inside nested nodes.
        return activity.composer.getRoot().find(n -> n.kind.equals("Button") && n.find(t -> text.equals(t.prop("text"))) != null);
    }

    // Two apps no icon covers; the search field's trailing button opens the request screen, whose Notes row is selected.
    private MainActivity requestNotes() {
        install("org.example.notes", "org.example.notes.Main", "Notes");
        install("org.example.radio", "org.example.radio.Main", "Radio");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(nodes(activity, "IconButton").get(0));
        List<TreeNode> rows = nodes(activity, "Switch");
        assertEquals(List.of("Icons", "Notes", "Radio"), rows.stream().map(n -> n.prop("text")).collect(Collectors.toList()));
        click(rows.get(1));
        return activity;
    }

    /**
     * Checks that the zip holds a PNG named after the Notes package with a non-zero pixel at (96,
     * 96), and an appfilter.xml that names Notes' component but not Radio, so only the selected
     * app goes in.
     */
    private static void assertZipOfNotes(File file) throws Exception {
        try (ZipFile zip = new ZipFile(file)) {
            Bitmap png = BitmapFactory.decodeStream(zip.getInputStream(zip.getEntry("org.example.notes.png")));
            assertNotEquals(0, png.getPixel(96, 96));
            String filter = new String(zip.getInputStream(zip.getEntry("appfilter.xml")).readAllBytes());
            assertTrue(filter.contains("ComponentInfo{org.example.notes/org.example.notes.Main}"));
            assertFalse(filter.contains("radio"));
        }
    }

    // The home's button opens the request screen; the selected app's zip goes out by mail; Back returns home.
    @Test
    public void requestScreenSharesTheSelectedAppsZip() throws Exception {
        MainActivity activity = requestNotes();
        // Only the Notes switch is checked, which confirms the single click selected exactly that
        // row.
        assertEquals(List.of(false, true, false), nodes(activity, "Switch").stream().map(n -> n.prop("checked")).collect(Collectors.toList()));
        click(button(activity, "Share"));
        // The started activity wraps the mail intent in EXTRA_INTENT, and the mail intent is taken
        // from there.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri stream = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The zip is shared as a content URI under the app's FileProvider authority, not as a raw
        // file path.
        assertEquals("app.lawnchair.lawnicons.play.fileprovider", stream.getAuthority());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Notes: org.example.notes/org.example.notes.Main"));
        // Sharing also leaves the built zip as icon_request.zip in the cache directory.
        assertZipOfNotes(new File(app.getCacheDir(), "icon_request.zip"));
        // After Back there are no switches and exactly one TopBar, which is the home screen's
        // state.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nodes(activity, "Switch").isEmpty());
        assertEquals(1, nodes(activity, "TopBar").size());
    }

    // Save picks a document; a RESULT_OK writes the zip there with its toast, a cancel writes nothing, and a zip that
    // cannot be made shows the zip error.
    @Test
    public void requestScreenSavesTheZipToThePickedDocument() throws Exception {
        MainActivity activity = requestNotes();
        File target = new File(app.getFilesDir(), "saved.zip");

        click(button(activity, "Save"));
        // The pick intent is captured once and reused for every later receiveResult in this test.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        // A cancelled pick writes nothing to the target file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertFalse(target.exists());

        click(button(activity, "Save"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("File saved", ShadowToast.getTextOfLatestToast());
        assertZipOfNotes(target);
        // Unlike sharing, saving leaves no icon_request.zip in the cache directory.
        assertFalse(new File(app.getCacheDir(), "icon_request.zip").exists());

        // With Notes' activity removed, the selected app can no longer be zipped, so the next save
        // reports the zip error toast.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("org.example.notes", "org.example.notes.Main"));
        click(button(activity, "Save"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        assertEquals("Could not create the zip file", ShadowToast.getTextOfLatestToast());
        // The screen's Back icon button returns home the same way the system Back does in the
        // share test.
        click(nodes(activity, "IconButton").stream().filter(n -> "Back".equals(n.prop("contentDescription"))).findFirst().get());
        assertTrue(nodes(activity, "Switch").isEmpty());
        assertEquals(1, nodes(activity, "TopBar").size());
    }

    // Started to pick a shortcut icon, a click returns the icon tinted on a 192 px bitmap and finishes.
    @Test
    public void pickingAnIconReturnsItsBitmap() {
        // Starting with ACTION_CREATE_SHORTCUT puts the activity in picking mode, where a click
        // returns a result instead of opening details.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        type(activity, "camera");
        // Clicks the first Row inside the search results, which is the Camera match.
        click(nodes(nodes(activity, "SearchResults").get(0), "Row").get(0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap icon = shadowOf(activity).getResultIntent().getParcelableExtra("icon");
        assertEquals(192, icon.getWidth());
        assertEquals(192, icon.getHeight());
        // A corner pixel carries the background colour and the centre pixel the foreground colour,
        // so the icon is drawn in the foreground tint over a filled background.
        assertEquals(activity.getColor(R.color.primaryBackground), icon.getPixel(2, 2));
        assertEquals(activity.getColor(R.color.primaryForeground), icon.getPixel(96, 96));
    }

    /**
     * An overload that searches only the subtree under a given node, not the whole activity tree.
     */
    private static List<TreeNode> nodes(TreeNode root, String kind) {
        List<TreeNode> found = new ArrayList<>();
        collect(root, kind, found);
        return found;
    }
}
