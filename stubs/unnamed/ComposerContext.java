// Stand-in for Compose's Composer (the ComposerContext name); UiComposer does the work.
package unnamed;

public class ComposerContext extends UiComposer {
    ComposerContext() {
    }
}
