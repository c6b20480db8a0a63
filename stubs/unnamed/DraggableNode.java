// Stand-in for Compose foundation's DraggableNode: its orientation, the drag-stop velocity mapping and onDragStopped (R).
package unnamed;

public class DraggableNode extends UiNode {
    public final DragOrientation orientation;
    public final VelocityMapper velocityMapper;
    public final StopCallback R;

    public DraggableNode(DragOrientation orientation, VelocityMapper velocityMapper, StopCallback onDragStopped) {
        this.orientation = orientation;
        this.velocityMapper = velocityMapper;
        this.R = onDragStopped;
    }

    public interface VelocityMapper {
        Object map(float velocity);
    }

    // suspend CoroutineScope.(velocity) -> Unit
    public interface StopCallback {
        Object e(CoroutineScope scope, float velocity, Continuation continuation);
    }
}
