// Stand-in for Material3's predictive-back state: a holds the current back-event progress.
package unnamed;

public final class PredictiveBackState {
    public final MutableState a = new MutableValue(BackEventIdle.a);
}
