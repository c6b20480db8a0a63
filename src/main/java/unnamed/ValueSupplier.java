/*
 * Anything that can hand out an ExecutionContext through getProvider.
 */
package unnamed;

public interface ValueSupplier {
    ExecutionContext getProvider();
}
