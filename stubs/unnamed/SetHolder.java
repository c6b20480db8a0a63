// Stand-in for a library value class wrapping an immutable set.
package unnamed;

import java.util.Set;

public final class SetHolder {
    public final Set<?> set;

    public SetHolder(Set<?> set) {
        this.set = set;
    }
}
