// Stand-in for Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) in its defaults form (mask 2: startIndex 0).
package unnamed;

public final class StringSearch {
    public static int indexOf(String text, String query, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        for (int i = start; i <= text.length() - query.length(); i++) {
            if (text.regionMatches(ignoreCase, i, query, 0, query.length())) {
                return i;
            }
        }
        return -1;
    }
}
