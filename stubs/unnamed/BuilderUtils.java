// Stand-in for an outlined StringBuilder concatenation.
package unnamed;

public final class BuilderUtils {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
