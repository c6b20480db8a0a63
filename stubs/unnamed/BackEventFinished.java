// Stand-in for Material3's back-event progress "finished".
package unnamed;

public final class BackEventFinished extends BackEventProgress {
    public static final BackEventFinished a = new BackEventFinished();
}
