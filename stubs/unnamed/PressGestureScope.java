// Stand-in for Compose's PressGestureScopeImpl over a pointer-input scope.
package unnamed;

public final class PressGestureScope {
    public final PointerInputScope a;
    public boolean released;
    public boolean canceled;

    public PressGestureScope(PointerInputScope pointerInput) {
        this.a = pointerInput;
    }
}
