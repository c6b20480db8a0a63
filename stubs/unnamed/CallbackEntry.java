// Stand-in for an entry decorator: a callback told the key of a removed entry, and the decorator's content.
package unnamed;

public class CallbackEntry {
    public final ClickCallback callback;
    public final ComposableBlock content;

    public CallbackEntry(ClickCallback callback, ComposableBlock content) {
        this.callback = callback;
        this.content = content;
    }
}
