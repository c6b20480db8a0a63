// Stand-in for material3's ModalBottomSheet: a "BottomSheet" node composed in place over the screen, carrying its
// onDismiss (a swipe down, a tap outside or the system back); it leaves when the caller stops composing it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetOps {
    public static void ModalBottomSheet(Function0 onDismiss, UiComposer composer, Runnable content) {
        composer.group("BottomSheet", null, content).props.put("onDismiss", onDismiss);
    }
}
