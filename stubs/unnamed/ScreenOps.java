// Stand-in for lifecycle-viewmodel-compose's viewModel() lookup, and the app's icon row composable.
package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ScreenOps {
    private static final WeakHashMap<Object, HashMap<Class<?>, Object>> stores = new WeakHashMap<>();

    // One model per owner and class, created by the factory on first request.
    public static Object obtainModel(KClass<?> modelClass, Object owner, OwnerFactory factory, Object extras, UiComposer composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        // Models sit in a static map weakly keyed by owner, not in the owner's ViewModelStore as
        // in AndroidX.
        HashMap<Class<?>, Object> store = stores.computeIfAbsent(owner, key -> new HashMap<>());
        Object model = store.get(type);
        if (model == null) {
            model = factory.create(type, extras);
            store.put(type, model);
        }
        return model;
    }

    // A row with the start icon content, then the icon's title and subtitle.
    public static void iconItem(ItemLabel icon, UiModifier modifier, Object startIcon, UiComposer composer, int changed, int defaults) {
        composer.group("IconItem", modifier, () -> {
            ((Function2) startIcon).invoke(composer, 0);
            composer.leaf("Text", null, "text", icon.title);
            composer.leaf("Text", null, "text", icon.subtitle);
        });
    }
}
