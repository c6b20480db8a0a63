// Stand-in for ComposeUiNode.Constructor under its short name (see NodeConstructor).
package unnamed;

public final class my extends NodeFactory {
}
