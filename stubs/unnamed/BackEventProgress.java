// Stand-in for Material3's predictive-back progress (sealed): idle (BackEventIdle), in progress (BackEventInProgress) or finished (BackEventFinished).
package unnamed;

public abstract class BackEventProgress {
}
