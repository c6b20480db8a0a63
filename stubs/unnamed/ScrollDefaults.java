// Stand-in for the platform scroll defaults (ScrollDefault does the work).
package unnamed;

public final class ScrollDefaults extends ScrollDefault {
}
