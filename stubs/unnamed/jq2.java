// Stand-in for a Compose class whose static initialisation the text-field gesture code touches.
package unnamed;

public final class jq2 {
    public static final Object a = new Object();
}
