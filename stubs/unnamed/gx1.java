// Stand-in for Compose's PressGestureScopeImpl over a pointer-input scope.
package unnamed;

public final class gx1 {
    public final cw1 a;
    public boolean released;
    public boolean canceled;

    public gx1(cw1 pointerInput) {
        this.a = pointerInput;
    }
}
