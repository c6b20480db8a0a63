// Stand-in for the receiver a draggable node hands its drag-stop value to.
package unnamed;

public interface DragDispatcher extends ClickCallback {
    static void dispatch(DragDispatcher dispatcher, Object value) {
        dispatcher.invoke(value);
    }
}
