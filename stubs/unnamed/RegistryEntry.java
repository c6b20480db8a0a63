// Stand-in for Compose's SaveableStateRegistry: restored values, the canBeSaved check and its value providers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RegistryEntry {
    public final SaveableHolder holder;
    public final Map restored;
    public final SaveCheck check;
    public final List values = new ArrayList();

    public RegistryEntry(SaveableHolder holder, Map restored, SaveCheck check) {
        this.holder = holder;
        this.restored = restored;
        this.check = check;
    }
}
