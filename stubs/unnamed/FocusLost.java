// Stand-in for Compose foundation's FocusInteraction.Unfocus: the end of the interaction origin started.
package unnamed;

public final class FocusLost implements InteractionEvent {
    public final FocusGained origin;

    public FocusLost(FocusGained origin) {
        this.origin = origin;
    }
}
