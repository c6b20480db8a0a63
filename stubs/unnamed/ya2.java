// Stand-in for the receiver of lx2's events: keeps what it was handed, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ya2 {
    public final List<Object> handled = new ArrayList<>();
}
