// Stand-in for kotlin.jvm.internal.Ref.LongRef under its short name.
package unnamed;

public final class u02 {
    public long f;
}
