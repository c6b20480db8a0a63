// Stand-in for a Material3 scroll behaviour (floating toolbar): its offset state.
package unnamed;

public final class DrawerController {
    public final OffsetState offsetState;

    public DrawerController(OffsetState offsetState) {
        this.offsetState = offsetState;
    }
}
