// Stand-in for Compose foundation's Interaction (the name the interaction collector reads).
package unnamed;

public interface InteractionEvent extends Interaction {
}
