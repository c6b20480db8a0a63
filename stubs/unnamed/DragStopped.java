// Stand-in for Compose foundation's DragInteraction.Stop: the end of the interaction origin started.
package unnamed;

public final class DragStopped implements InteractionEvent {
    public final DragStarted origin;

    public DragStopped(DragStarted origin) {
        this.origin = origin;
    }
}
