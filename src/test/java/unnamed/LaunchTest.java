/*
 * Checks that icon request tasks launched in a scope made from an ImageSource run under that
 * scope's job. The source records each requested index and continuation and always suspends, so
 * both tasks stay active until the root job is cancelled. That cancellation must reach every
 * pending request.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void collectorLaunchesShareTheTaskScope() {
        RepositoryRef repository = new RepositoryRef(RuntimeEnvironment.getApplication().getPackageManager(), new IconListState(0, List.of()));
        List<Integer> indexes = new ArrayList<>();
        List<Resumable> waiting = new ArrayList<>();
        ImageSource source = (index, repo, cont) -> {
            indexes.add(index);
            waiting.add(cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        WrappedScope scope = SharedHelpers.scopeOf(source);
        // Task mode 0 requests indexes 0 to 3. Mode 1 then requests 1 to 4, appended to the same
        // list.
        TaskJob icons = TaskLauncher.launch(scope, null, new IconRequestTask(source, repository, null, 0), 3);
        assertEquals(List.of(0, 1, 2, 3), indexes);
        assertTrue(icons.isActive());

        TaskJob images = TaskLauncher.launch(scope, null, new IconRequestTask(source, repository, null, 1), 3);
        assertEquals(List.of(0, 1, 2, 3, 1, 2, 3, 4), indexes);
        ((TaskJob) scope.context().get(JobKeys.job)).cancel();
        assertTrue(icons.isCancelled());
        assertTrue(images.isCancelled());
        // Index 7 is the last request made by the second task, and its continuation's job is
        // cancelled along with the root.
        assertTrue(((TaskJob) waiting.get(7).context().get(JobKeys.job)).isCancelled());
    }
}
