// Stand-in for Compose's CompositionLocalMap (short name); LocalMap does the work.
package unnamed;

public abstract class ct1 {
    ct1() {
    }
}
