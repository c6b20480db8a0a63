/*
 * Two Robolectric tests. The first shows that the accessibility watcher reads the manager's
 * enabled states on a resume event, not on a start event. The second covers three ComponentHolder
 * kinds: kind 6 wraps an EditText and shows and hides the soft keyboard, kind 1 holds a Region set
 * from IntBounds, and kind 0 runs blocks while recording which mutable values they read.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityAndKeyboardTest {
    @Test
    public void accessibilityListenersRegisterOnResume() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Both flags are set on the shadow before any event is dispatched, so the resume below has
        // enabled states to read.
        shadowOf(am).setEnabled(true);
        shadowOf(am).setTouchExplorationEnabled(true);
        AccessibilityWatcher watcher = new AccessibilityWatcher(true, true);
        new LambdaDispatcher(1, watcher, am).invoke(LifecycleEvent.ON_START);
        // The manager is already enabled, yet after ON_START the watcher still reports false,
        // which ties the read to ON_RESUME alone.
        assertEquals(false, watcher.enabledState.getValue());
        new LambdaDispatcher(1, watcher, am).invoke(LifecycleEvent.ON_RESUME);
        assertEquals(true, watcher.enabledState.getValue());
        assertEquals(true, watcher.touchListener.enabledState.getValue());
    }

    @Test
    public void keyboardRegionAndWatchedSnapshots() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
        // Idling runs the work posted to the main looper, so the keyboard state is settled before
        // it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        ComponentHolder keyboard = new ComponentHolder(6, field);
        keyboard.focusView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, shadowOf(imm).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertEquals(false, shadowOf(imm).isSoftInputVisible());

        ComponentHolder region = new ComponentHolder(1);
        // The Region takes the same left, top, right and bottom values, which the Rect built from
        // 1, 2, 30, 40 confirms.
        region.setRegion(new IntBounds(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), ((Region) region.value).getBounds());

        ComponentHolder watch = new ComponentHolder(0, new SingleWatchManager());
        MutableValue a = StateFactory.mutableOf(1), b = StateFactory.mutableOf(2), c = StateFactory.mutableOf(3);
        sq first = new sq();
        // The first block reads c, then a, because c is non-null; the second block reads only b.
        assertEquals(1, watch.runAndWatch(first, () -> c.getValue() != null ? a.getValue() : null));
        assertEquals(2, watch.runAndWatch(new sq(), () -> b.getValue()));
        // The holder began with a SingleWatchManager, and after two watched runs its value is a
        // MultiWatchManager holding three entries, one per value read across both runs.
        assertEquals(3, ((MultiWatchManager) watch.value).entries.size());
        c.setValue(4);
        // c was read only by the first block, so writing it is expected to make first's l() return
        // Unit.INSTANCE.
        assertEquals(Unit.INSTANCE, first.l());
    }
}
