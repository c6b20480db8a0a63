// Stand-in for Compose's text-field decorator modifier node: C is its text-field state.
package unnamed;

public class TextFieldDecoratorModifierNode {
    public Object C;
}
