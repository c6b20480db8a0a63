// Stand-in for an enum's values() as seen by a when-mapping table (only its length is read).
package unnamed;

public final class EnumValues {
    public static Object[] ofCount(int count) {
        return new Object[count];
    }
}
