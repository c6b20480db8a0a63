// Stand-in for an observer a DisposableEffect registers (removed again on dispose).
package unnamed;

public interface EffectObserver {
}
