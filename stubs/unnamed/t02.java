// Stand-in for kotlin.jvm.internal.Ref.IntRef under its short name.
package unnamed;

public final class t02 {
    public int f;
}
