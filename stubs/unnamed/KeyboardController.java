// Stand-in for Compose's TextInputServiceAndroid: hides the soft keyboard of its view (ComponentHolder.hideKeyboard).
package unnamed;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void dispatch(KeyboardAction action) {
        if (action == KeyboardAction.HideKeyboard) {
            new ComponentHolder(6, view).hideKeyboard();
        }
    }
}
