// Stand-in for kotlinx.coroutines.flow.SharingCommand under its short name.
package unnamed;

public enum jh2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
