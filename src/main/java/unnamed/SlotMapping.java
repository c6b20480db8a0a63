/*
 * Lookup table sized to EnumValues.ofCount(5) with only index 4 mapped to 1; other slots stay 0.
 */
package unnamed;

public abstract class SlotMapping {
    public static final int[] table;

    static {
        int[] mapping = new int[EnumValues.ofCount(5).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        table = mapping;
    }
}
