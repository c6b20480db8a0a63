// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: items fill lines of slotCount slots in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayout {
    public final int slotCount;
    private final int[] spans;

    public SpanLayout(int slotCount, int[] spans) {
        this.slotCount = slotCount;
        this.spans = spans;
    }

    public int spanOf(int index) {
        return spans[index];
    }

    public LineInfo lineOf(int line) {
        int index = 0;
        for (int l = 0; ; l++) {
            int first = index;
            int used = 0;
            List<SpanSize> row = new ArrayList<>();
            while (index < spans.length && (row.isEmpty() || used + spans[index] <= slotCount)) {
                used += spans[index];
                row.add(new SpanSize(spans[index++]));
            }
            if (l == line) {
                return new LineInfo(first, row);
            }
        }
    }
}
