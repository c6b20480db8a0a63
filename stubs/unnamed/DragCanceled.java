// Stand-in for Compose foundation's DragInteraction.Cancel: the end of the interaction origin started.
package unnamed;

public final class DragCanceled implements InteractionEvent {
    public final DragStarted origin;

    public DragCanceled(DragStarted origin) {
        this.origin = origin;
    }
}
