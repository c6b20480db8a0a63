// Stand-in for Compose's measure result: the packed size (width high, height low) and the alignment lines it provides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasuredLayout {
    public final long packedSize;
    private final Map<AlignLine, Integer> lines = new HashMap<>();

    public MeasuredLayout(long packedSize) {
        this.packedSize = packedSize;
    }

    public Map<AlignLine, Integer> alignmentLines() {
        return lines;
    }
}
