// The icon search's sort keys (IconRequestTask 3): 5 puts word-start matches first, 6 orders by match position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKey implements Function1 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        MatchedEntry match = (MatchedEntry) entry;
        return kind == 5 ? (Object) !match.wordStart : (Object) match.position;
    }
}
