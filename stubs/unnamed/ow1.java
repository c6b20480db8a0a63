// Stand-in for Compose's PopupProperties: platform flags and whether it may be focused.
package unnamed;

public final class ow1 {
    public final int flags;
    public final boolean focusable;

    public ow1(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
