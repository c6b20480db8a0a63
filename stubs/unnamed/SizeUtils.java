// Stand-in for kotlin collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
