// Stand-in for Compose foundation's WindowInsetsHolder under its short name (see InsetsHolder).
package unnamed;

public final class r03 extends InsetsHolder {
    public static InsetsHolder c(UiComposer composer) {
        return current(composer);
    }
}
