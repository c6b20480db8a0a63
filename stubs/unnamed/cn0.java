// Stand-in for Compose's Composer (short name); every composer instance is one of these.
package unnamed;

public final class cn0 extends ComposerContext {
    cn0() {
    }
}
