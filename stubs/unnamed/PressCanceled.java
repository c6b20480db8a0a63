// Stand-in for Compose foundation's PressInteraction.Cancel: the end of the interaction origin started.
package unnamed;

public final class PressCanceled implements InteractionEvent {
    public final PressStarted origin;

    public PressCanceled(PressStarted origin) {
        this.origin = origin;
    }
}
