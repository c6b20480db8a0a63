// Stand-in for the receiver a draggable node hands its drag-stop value to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DragDispatcher extends Function1 {
    static void dispatch(DragDispatcher dispatcher, Object value) {
        dispatcher.invoke(value);
    }
}
