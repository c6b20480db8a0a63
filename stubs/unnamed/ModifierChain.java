// Stand-in for Compose's Modifier under another name (see UiModifier).
package unnamed;

public abstract class ModifierChain extends UiModifier {
    ModifierChain(String text, UiModifier outer, UiModifier inner) {
        super(text, outer, inner);
    }
}
