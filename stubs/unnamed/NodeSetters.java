// Stand-in for ComposeUiNode.Companion under another name (see nx); Kotlin reads the lowercase names.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory FACTORY = nx.b;
    public static final lb SET_POLICY = nx.f;
    public static final lb SET_LOCALS = nx.e;
    public static final lb SET_KEY_HASH = nx.g;
    public static final u5 INIT_NODE = nx.h;
    public static final lb SET_MODIFIER = nx.d;
    public static final NodeFactory factory = nx.b;
    public static final lb setMeasurePolicy = nx.f;
    public static final lb setLocalMap = nx.e;
    public static final lb setCompoundHash = nx.g;
    public static final u5 onReuse = nx.h;
    public static final lb setModifier = nx.d;
}
