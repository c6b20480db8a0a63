// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl30: the API 30 controller over a view.
package unnamed;

import android.view.View;

public final class ViewBridge extends ComponentHolder {
    public View view;

    public ViewBridge(int kind, View view) {
        super(kind, view);
    }
}
