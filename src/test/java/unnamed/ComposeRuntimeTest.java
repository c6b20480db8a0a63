/*
 * Exercises UiComposer's runtime directly, without an activity. The tests check that remembered
 * values survive a recompose, that reading state subscribes a composition and writing it marks the
 * composition dirty, and that recomposing disposes an effect the new pass no longer calls. They
 * also cover the list saver's item checks and empty case, and show that a registry's provider
 * handle removes what it added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    private static TreeNode icon(UiComposer c) {
        // Returns the first Image node, whose click modifier the first test compares across
        // passes.
        return c.getRoot().find(n -> "Image".equals(n.kind));
    }

    // A recomposed pass reads its remembered values back (ComposeScreenLambda 3's click lambda stays the same object).
    @Test
    public void recomposeReadsRememberedValuesBack() {
        Context context = RuntimeEnvironment.getApplication();
        Function0 action = () -> Unit.INSTANCE;
        UiComposer c = UiComposer.compose(context, new ComposeScreenLambda(action, 3, (byte) 0));
        // Keeps the exact handler object from the first pass so that identity, not equality, can
        // be checked after recompose.
        Object click = ((UiModifier) icon(c).modifier).find(ClickModifier.class).onClick;
        String before = c.getRoot().dump();
        c.recompose();
        assertSame(click, ((UiModifier) icon(c).modifier).find(ClickModifier.class).onClick);
        assertEquals(before, c.getRoot().dump());
    }

    // A state read while composing subscribes the composition; a write marks it dirty and recomposing reruns the root,
    // which disposes the effect (LambdaDispatcher 5's DisposeHandle) the new pass no longer calls.
    @Test
    public void stateChangeMarksDirtyAndRecomposeDisposesLeftEffect() {
        ObserverList observers = new ObserverList();
        // An anonymous observer with no overrides, used only by identity in the observer list.
        EffectObserver observer = new EffectObserver() {
        };
        MutableValue shown = StateFactory.mutableOf(Boolean.TRUE);
        // Counts how many times the composable runs, to show that a recompose reruns the root
        // exactly once.
        int[] passes = {0};
        UiComposer c = UiComposer.compose((composer, changed) -> {
            passes[0]++;
            if ((Boolean) shown.getValue()) {
                ComposeOps.disposableEffect(observers, observer, new LambdaDispatcher(5, observers, observer), (UiComposer) composer);
            }
            return Unit.INSTANCE;
        });
        // The first pass ran the effect, which added the observer to the list.
        assertEquals(Collections.singletonList(observer), observers);

        // Writing a value equal to the current one leaves the composition clean.
        shown.setValue(Boolean.TRUE);
        assertFalse(c.isDirty());
        shown.setValue(Boolean.FALSE);
        assertTrue(c.isDirty());
        c.recompose();
        // Two passes: the initial composition and the one recompose.
        assertEquals(2, passes[0]);
        assertFalse(c.isDirty());
        // The second pass skipped the effect, so its DisposeHandle ran and removed the observer.
        assertTrue(observers.isEmpty());
    }

    // listSaver's save step (SaveListFunction 0) refuses an item the scope cannot save, naming its index,
    // saves an empty list as null and copies a non-empty one.
    @Test
    public void listSaverChecksItemsAndSavesEmptyAsNull() {
        // Both steps are identity functions, so any change in the saved result comes from the list
        // saver itself.
        Saver saver = sr.F((scope, value) -> value, saved -> saved);
        // The scope's check accepts every value except "bad", and that includes null.
        p72 scope = new p72(v -> !"bad".equals(v));
        try {
            saver.save(scope, Arrays.asList("ok", "bad"));
            fail();
        } catch (IllegalArgumentException e) {
            // "bad" sits at index 1, and the message names that position.
            assertTrue(e.getMessage().contains("index 1"));
        }
        assertNull(saver.save(scope, Collections.emptyList()));
        // A null item passes the check, so the list is saved whole.
        List<Object> list = new ArrayList<>(Arrays.asList("ok", null));
        Object saved = saver.save(scope, list);
        assertEquals(list, saved);
        // The saved value equals the input but is a separate list.
        assertNotSame(list, saved);
    }

    // A registry made by LambdaDispatcher 22 takes a provider (21); the returned handle removes it again.
    @Test
    public void registryProviderHandleUnregisters() {
        // With a check that accepts everything, invoking dispatcher 22 on an empty map returns the
        // registry.
        RegistryEntry registry = (RegistryEntry) new LambdaDispatcher(22, null, (SaveCheck) v -> true).invoke(new HashMap<>());
        Object provider = new Object();
        EffectHandle handle = (EffectHandle) new LambdaDispatcher(21, registry, provider).invoke(null);
        assertEquals(Collections.singletonList(provider), registry.values);
        // Calling update on the returned handle removes the provider that kind 21 added.
        handle.update();
        assertTrue(registry.values.isEmpty());
    }
}
