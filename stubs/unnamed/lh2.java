// Stand-in for kotlinx.coroutines.flow.SharingStarted under its short name: b is command.
package unnamed;

public interface lh2 {
    Flow b(mm2 subscriptionCount);
}
