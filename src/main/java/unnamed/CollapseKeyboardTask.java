/*
 * Hides the keyboard when a panel's expandable state reads Collapsed. invoke gets a copy from
 * create, bound to the new continuation, runs the copy's invokeSuspend with Unit, and returns Unit
 * itself. Both variants take the same steps. The variant number only travels into the copies that
 * create makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CollapseKeyboardTask extends SuspendLambdaBase implements Function2 {
    public final int variant;
    public final ExpandableState expandableState;
    public final PanelCallbacks panelCallbacks;

    /**
     * Passes arity 2 to the base, matching the scope and continuation arguments that invoke
     * receives.
     */
    public CollapseKeyboardTask(ExpandableState expandableState, PanelCallbacks panelCallbacks, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.expandableState = expandableState;
        this.panelCallbacks = panelCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (this.variant) {
            case 0:
                ((CollapseKeyboardTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CollapseKeyboardTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new CollapseKeyboardTask(this.expandableState, this.panelCallbacks, continuation, 0);
            default:
                return new CollapseKeyboardTask(this.expandableState, this.panelCallbacks, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KeyboardAction keyboardAction = KeyboardAction.HideKeyboard;
        PanelCallbacks panelCallbacks = this.panelCallbacks;
        ExpandableState expandableState = this.expandableState;
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // In either variant, the state is read when the task runs. HideKeyboard is
                // dispatched only for Collapsed with non-null callbacks. Any other state, or null
                // callbacks, returns Unit with no dispatch.
                if (expandableState.currentState() == ExpansionState.Collapsed && panelCallbacks != null) {
                    ((KeyboardController) panelCallbacks.owner.controller).dispatch(keyboardAction);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                if (expandableState.currentState() == ExpansionState.Collapsed && panelCallbacks != null) {
                    ((KeyboardController) panelCallbacks.owner.controller).dispatch(keyboardAction);
                }
                return Unit.INSTANCE;
        }
    }
}
