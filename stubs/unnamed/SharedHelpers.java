// Stand-in for kotlinx.coroutines launch$default, androidx viewModelScope and Modifier.padding(horizontal, vertical)$default.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private static final Map<Object, WrappedScope> SCOPES = new WeakHashMap<>();

    public static TaskJob launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    public static synchronized WrappedScope scopeOf(Object viewModel) {
        WrappedScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            // Unlike androidx viewModelScope, nothing here cancels this scope when the view model
            // is cleared. The entry is dropped only after the view model is garbage-collected,
            // because the map holds its keys weakly.
            scope = new WrappedScope(new RootJob(null).plus(MainCoroutineDispatcher.a.j));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    public static UiModifier horizontalPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return PaddingOps.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
