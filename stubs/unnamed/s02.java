// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name.
package unnamed;

public final class s02 {
    public float f;
}
