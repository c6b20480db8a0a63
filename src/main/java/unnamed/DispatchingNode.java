package unnamed;

/**
 * Forwards every dispatch to callback, which must be set before the first dispatch.
 */
public final class DispatchingNode extends UiNode implements DispatchTarget {
    public ClickCallback callback;

    @Override
    public final void dispatch(DispatchScope scope) {
        this.callback.invoke(scope);
    }
}
