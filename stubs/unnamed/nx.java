// Stand-in for ComposeUiNode.Companion under its short name: b the constructor, f/e/g/d the setters, h the reuse hook.
package unnamed;

public final class nx {
    public static final my b = new my();
    public static final lb f = new lb("measurePolicy");
    public static final lb e = new lb("locals");
    public static final lb g = new lb("keyHash");
    public static final lb d = new lb("modifier");
    public static final u5 h = u5.INSTANCE;
}
