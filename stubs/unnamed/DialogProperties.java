// Stand-in for Compose's DialogProperties (the defaults).
package unnamed;

public final class DialogProperties {
}
