/*
 * Runs three text-related suspend tasks through TaskLauncher on a scope with its own root job. The
 * first applies a text classifier's suggested selection to a selectable. The second gives up on a
 * classifier that never answers, and the third shows that starting a run cancels the one still
 * running. The classifier time limit is checked by idling the main looper in steps, down to the
 * millisecond.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTasksTest {
    /**
     * Each test instance gets its own root job, so tasks launched in one test cannot cancel tasks
     * in another.
     */
    private final CoroutineScope scope = new WrappedScope(new RootJob(null));

    @Test
    public void smartSelectionAppliesTheClassifiersRangeToTheSelectable() {
        String text = "hello world";
        SelectionManager manager = new SelectionManager();
        manager.z = new bv1(EmptyTaskContext.INSTANCE, null);
        manager.z.f = new TextClassifier() {
            @Override
            public TextSelection suggestSelection(TextSelection.Request request) {
                // For any request the classifier suggests 6..11, which is the word "world" in
                // "hello world".
                return new TextSelection.Builder(6, 11).build();
            }
        };
        List<Object> changes = new ArrayList<>();
        manager.i = s -> changes.add(s);
        manager.f.c.i(7L, new Selectable(7L, text, () -> new TextLayoutResult(text)));
        Ref.ObjectRef textRef = new Ref.ObjectRef();
        textRef.element = text;
        Ref.ObjectRef selection = new Ref.ObjectRef();
        // The starting selection 7..9 lies inside "world" and is widened to the classifier's
        // 6..11.
        selection.element = TextRange.of(7, 9);
        Ref.LongRef id = new Ref.LongRef();
        id.element = 7L;

        TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(manager, textRef, selection, id, null, 16), 1);
        assertEquals("[Selection(6, 11)]", changes.toString());
        // The same Selection handed to the change callback is stored under the selectable's id 7.
        assertEquals(changes.get(0), ((Map<?, ?>) manager.f.k.getValue()).get(7L));
    }

    @Test
    public void aClassifierThatNeverAnswersGivesNullAfterItsLimit() {
        bv1 owner = new bv1(EmptyTaskContext.INSTANCE, null);
        owner.f = new TextClassifier() {
        };
        // Returning COROUTINE_SUSPENDED and never resuming leaves the classification pending
        // forever.
        Function2 neverAnswers = (classifier, cont) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScopedTask task = (ScopedTask) TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(owner, neverAnswers, null, 12), 1);
        // At 199 ms the task is still waiting. One more millisecond reaches the 200 ms limit,
        // after which the task completes with a null result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(task.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(task.isCompleted());
        assertNull(task.result);
    }

    @Test
    public void aNewRunCancelsThePreviousOne() {
        AtomicReference<Object> slot = new AtomicReference<>();
        List<Object> runs = new ArrayList<>();
        Function2 block = (session, cont) -> {
            runs.add(session);
            // The first run suspends and stays active, while the second returns "done" at once.
            return runs.size() == 1 ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : "done";
        };
        // The session name is built before block records it, so the first run sees size 0 and the
        // second sees size 1.
        Function1 sessionOf = s -> "session" + runs.size();
        TaskJob first = TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(sessionOf, slot, block, null, 17), 1);
        assertTrue(first.isActive());
        TaskJob second = TaskLauncher.launch(scope, null, new SuspendLambdaIconTask(sessionOf, slot, block, null, 17), 1);
        // Launching a second run with the same slot cancels the first.
        assertTrue(first.isCancelled());
        assertFalse(second.isCancelled());
        assertEquals("[session0, session1]", runs.toString());
        // Once the second run finishes, the slot is cleared.
        assertNull(slot.get());
    }
}
