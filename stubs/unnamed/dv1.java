// Stand-in for merged statics: rememberSaveable (B) and a text layout's bidi direction at an offset (t).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dv1 {
    public static Object B(Object[] keys, Saver saver, Function0 init, UiComposer composer, int changed) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ux.a) {
            Object saved = composer.consumeRestored(key);
            v = saved != null ? saver.restore(saved) : null;
            if (v == null) {
                v = init.invoke();
            }
            composer.updateRememberedValue(v);
        }
        // Compose checks that the value can be saved and throws if not; this stub makes no such
        // check.
        composer.registerSaveable(key, saver, v);
        return v;
    }

    public static LayoutDirectionKind t(TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset);
    }
}
