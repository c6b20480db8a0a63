// Stand-in for Compose's TextInputCommand.
package unnamed;

public enum KeyboardAction {
    HideKeyboard
}
