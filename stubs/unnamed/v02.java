// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name.
package unnamed;

public final class v02 {
    public Object f;
}
