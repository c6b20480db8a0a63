// Stand-in for the interaction list and active flag that an interaction effect keeps (Compose foundation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<Interaction> interactions = new ArrayList<>();
    public final MutableValue active = StateFactory.mutableOf(Boolean.FALSE);

    // What the effect's dispose does: drop the interaction, active while any is left.
    public void remove(Interaction interaction) {
        interactions.remove(interaction);
        active.setValue(!interactions.isEmpty());
    }
}
