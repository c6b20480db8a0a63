// Stand-in for Compose's Snapshot.Companion.
package unnamed;

public final class Snapshots {
    public static Snapshot current() {
        return Snapshot.current;
    }
}
