// Stand-in for an entry decorator: a callback told the key of a removed entry, and the decorator's content.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackEntry {
    public final Function1 callback;
    public final ComposableBlock content;

    public CallbackEntry(Function1 callback, ComposableBlock content) {
        this.callback = callback;
        this.content = content;
    }
}
