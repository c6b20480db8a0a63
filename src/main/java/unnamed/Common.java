// Dagger's DoubleCheck.provider, and the app's plain item list composable.
package unnamed;

import java.util.List;

public final class Common {
    private static final Object UNSET = new Object();

    // The first get() builds the value; later calls return the same one.
    public static LazyProvider cached(LazyProvider provider) {
        // The one-slot array is a cell the lambda can capture and lock; UNSET instead of null lets
        // a null result be cached too.
        Object[] value = {UNSET};
        return () -> {
            // The lock makes concurrent first calls build the value once.
            synchronized (value) {
                if (value[0] == UNSET) {
                    value[0] = provider.get();
                }
                return value[0];
            }
        };
    }

    // One text row per item, in a list node carrying the modifier.
    public static void itemList(List<?> items, UiModifier modifier, ListStyle style, UiComposer composer, int changed) {
        composer.group("ItemList", modifier, () -> {
            for (Object item : items) {
                // String.valueOf prints a null item as "null".
                composer.leaf("Text", null, "text", String.valueOf(item));
            }
        });
    }
}
