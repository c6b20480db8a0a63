// Stand-in for Compose's PopupProperties: platform flags and whether it may be focused.
package unnamed;

public final class PopupProperties {
    public final int flags;
    public final boolean focusable;

    public PopupProperties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
