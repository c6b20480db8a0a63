// Stand-in for ComposeUiNode.Companion under another name (see nx).
package unnamed;

public final class ComposeNodeOps {
    public static final NodeConstructor CONSTRUCTOR = nx.b;
    public static final lb SET_MEASURE_POLICY = nx.f;
    public static final lb SET_LOCALS = nx.e;
    public static final lb SET_HASH = nx.g;
    public static final u5 SET_NODE = nx.h;
    public static final lb SET_MODIFIER = nx.d;
}
