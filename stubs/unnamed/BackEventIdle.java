// Stand-in for Material3's back-event progress "idle".
package unnamed;

public final class BackEventIdle extends BackEventProgress {
    public static final BackEventIdle a = new BackEventIdle();
}
