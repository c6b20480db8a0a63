// Stand-in for a Material3 scroll behaviour's offset state.
package unnamed;

public interface OffsetState {
}
