// Stand-in for Compose foundation's PressInteraction.Release: the end of the interaction origin started.
package unnamed;

public final class PressReleased implements InteractionEvent {
    public final PressStarted origin;

    public PressReleased(PressStarted origin) {
        this.origin = origin;
    }
}
