// Stand-in for Compose's text-field selection state: isInTouchMode follows the type of the last pointer event.
package unnamed;

public class TextFieldSelectionState {
    public boolean isInTouchMode = true;
}
