// Stand-in for kotlin's Function0 (Action name); a thin twin of NoArgFunction, so every Action is one.
package unnamed;

public interface Action extends NoArgFunction {
}
