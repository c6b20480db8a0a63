// Stand-in for R8-merged statics: window-insets modifiers, Arrangement.Top and Flow.distinctUntilChanged.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b30 {
    public static final Arrangements d = new Arrangements("Top");
    public static final Function1<Object, Object> s = v -> v;
    public static final Function2<Object, Object, Object> t = (a, b) -> Objects.equals(a, b);

    public static Modifier J(UiModifier m, WindowInsets insets) {
        return m.then(UiModifier.element("windowInsetsPadding", insets));
    }

    public static Modifier g(UiModifier m, WindowInsets insets) {
        return m.then(UiModifier.element("consumeWindowInsets", insets));
    }

    public static Modifier s(UiModifier m, Function1 onChanged) {
        // Ignores onChanged, unlike Compose, which calls it with the consumed insets whenever they
        // change.
        return m.then(UiModifier.element("onConsumedWindowInsetsChanged"));
    }

    // Values whose key is equivalent to the previous value's key are dropped.
    public static Flow h(Flow upstream, Function1 keySelector, Function2 areEquivalent) {
        return (collector, continuation) -> {
            Object[] last = {null};
            boolean[] seen = {false};
            return upstream.a((value, c) -> {
                Object key = keySelector.invoke(value);
                if (seen[0] && (Boolean) areEquivalent.invoke(last[0], key)) {
                    return Unit.INSTANCE;
                }
                seen[0] = true;
                last[0] = key;
                return collector.emit(value, c);
            }, continuation);
        };
    }
}
