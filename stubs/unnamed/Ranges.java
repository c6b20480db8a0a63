// Stand-in for androidx.collection's throwIndexOutOfBoundsException.
package unnamed;

public final class Ranges {
    public static void throwOutOfRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
