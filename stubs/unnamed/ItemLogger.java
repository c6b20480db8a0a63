// Stand-in for a dependency handed to the cache holder, which it does not use.
package unnamed;

public interface ItemLogger {
}
