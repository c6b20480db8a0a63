// Stand-in for kotlin ArraysKt.copyInto (long[]).
package unnamed;

public final class ArrayUtils {
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
