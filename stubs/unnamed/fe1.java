// Stand-in for merged Compose statics: rememberComposableLambda (J), rememberCoroutineScope (t), LaunchedEffect (f),
// Dialog (b), Modifier.background (l) and an icon getter (x).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fe1 {
    public static ComposableLambda J(int key, Object lambda, UiComposer composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    // The caller remembers the scope; it is cancelled when it leaves the composition.
    public static CoroutineScope t(UiComposer composer) {
        return new ScopeSlot();
    }

    public static void f(Function2 block, UiComposer composer, Object key) {
        boolean invalid = composer.changed(key);
        Object v = composer.rememberedValue();
        if (invalid || v == ux.a) {
            composer.updateRememberedValue(new LaunchedSlot(block));
        }
    }

    static void disposable(Object key1, Object key2, Function1 effect, UiComposer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object v = composer.rememberedValue();
        if (invalid || v == ux.a) {
            composer.updateRememberedValue(new DisposableSlot(effect));
        }
    }

    // The dialog window is a "Dialog" node composed in place; it leaves when the caller stops composing it.
    public static void b(Function0 onDismiss, Object positionProvider, DialogProperties properties, boolean focusable, boolean outsideClick, ComposableLambda content, UiComposer composer, int changed) {
        composer.group("Dialog", null, () -> content.invoke(composer, 0)).props.put("onDismiss", onDismiss);
    }

    public static Modifier l(Modifier modifier, long color, Object shape) {
        return ComposeOps.background(modifier, color, shape);
    }

    private static lv0 icon;

    public static lv0 x() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).c();
        }
        return icon;
    }

    static final class ScopeSlot implements CoroutineScope, UiComposer.EffectSlot {
        final RootJob job = new RootJob(null);

        @Override
        public TaskContext context() {
            return job;
        }

        @Override
        public void remember() {
        }

        @Override
        public void forget() {
            job.cancel();
        }
    }

    static final class LaunchedSlot implements UiComposer.EffectSlot {
        final Function2 block;
        TaskJob job;

        LaunchedSlot(Function2 block) {
            this.block = block;
        }

        @Override
        public void remember() {
            // Compose launches the block in the composition's coroutine context; here it runs
            // under a new root job instead.
            job = TaskLauncher.launch(new WrappedScope(new RootJob(null)), null, block, 1);
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel();
            }
        }
    }

    static final class DisposableSlot implements UiComposer.EffectSlot {
        final Function1 effect;
        Object handle;

        DisposableSlot(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remember() {
            handle = effect.invoke(null);
        }

        @Override
        public void forget() {
            if (handle instanceof EffectHandle) {
                ((EffectHandle) handle).update();
            }
            handle = null;
        }
    }
}
