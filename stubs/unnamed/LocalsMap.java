// Stand-in for Compose's CompositionLocalMap (LocalsMap name); LocalMap does the work.
package unnamed;

public abstract class LocalsMap extends ct1 {
    LocalsMap() {
    }
}
