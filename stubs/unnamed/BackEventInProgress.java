// Stand-in for Material3's back-event progress "in progress" with its fraction.
package unnamed;

public final class BackEventInProgress extends BackEventProgress {
    public final float a;

    public BackEventInProgress(float progress) {
        this.a = progress;
    }
}
