// Stand-in for Compose's ContentDrawScope under another name (see DispatchScope).
package unnamed;

public class NodeDrawScope extends DispatchScope {
}
