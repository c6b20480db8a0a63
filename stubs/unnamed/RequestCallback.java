// Stand-in for the callback of a queued awaiter (receives the result).
package unnamed;

public interface RequestCallback extends ClickCallback {
}
