// Stand-in for kotlin.coroutines.Continuation under its short name; every continuation implements it.
package unnamed;

public interface q00 extends TaskContinuation {
}
