// Stand-in for Compose foundation's HoverInteraction.Exit: the end of the interaction origin started.
package unnamed;

public final class HoverExited implements InteractionEvent {
    public final HoverEntered origin;

    public HoverExited(HoverEntered origin) {
        this.origin = origin;
    }
}
