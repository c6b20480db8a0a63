// Stand-in for ComposeUiNode's reuse/attach hook (Updater.init block); plain nodes need nothing done.
package unnamed;

public final class u5 {
    public static final u5 INSTANCE = new u5();

    private u5() {
    }
}
