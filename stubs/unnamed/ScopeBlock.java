// Stand-in for a suspend CoroutineScope.() -> R block: invoke(receiver, continuation).
package unnamed;

public interface ScopeBlock extends ComposeLambdaFunction {
}
