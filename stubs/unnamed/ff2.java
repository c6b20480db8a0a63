// Stand-in for Compose's Modifier.semantics: runs the property block and prints the properties it set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ff2 {
    public static Modifier a(UiModifier m, boolean mergeDescendants, Function1 properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        properties.invoke(receiver);
        return m.then(UiModifier.element(mergeDescendants ? "mergedSemantics" : "semantics", receiver.values));
    }
}
