// Stand-in for the merged DisposableEffect results: each undoes what its effect registered.
package unnamed;

public final class DisposeHandle implements EffectHandle {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void update() {
        switch (kind) {
            case 0:
                ((ObserverList) owner).remove(item);
                return;
            case 1:
                ((InteractionTracker) owner).remove((Interaction) item);
                return;
            default:
                ((RegistryEntry) owner).values.remove(item);
        }
    }
}
