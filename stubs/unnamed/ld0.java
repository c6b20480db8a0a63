// Stand-in for Compose's EnterTransition/ExitTransition factories (short name): e fadeIn, d expandVertically, f fadeOut, i shrinkVertically; a is plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ld0 {
    public final List<String> parts;

    private ld0(List<String> parts) {
        this.parts = parts;
    }

    /**
     * These factories ignore spec and mask and keep only the name, unlike Compose.
     */
    public static ld0 e(AnimationSpec spec, int mask) {
        return new ld0(Collections.singletonList("fadeIn"));
    }

    public static ld0 d(AnimationSpec spec, int mask) {
        return new ld0(Collections.singletonList("expandVertically"));
    }

    public static ld0 f(AnimationSpec spec, int mask) {
        return new ld0(Collections.singletonList("fadeOut"));
    }

    public static ld0 i(AnimationSpec spec, int mask) {
        return new ld0(Collections.singletonList("shrinkVertically"));
    }

    public ld0 a(ld0 other) {
        List<String> sum = new ArrayList<>(parts);
        sum.addAll(other.parts);
        return new ld0(sum);
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
