// Stand-in for kotlin.coroutines.Continuation; every continuation implements it.
package unnamed;

public interface Continuation extends TaskContinuation {
}
