// Stand-in for Compose's DecayAnimationSpec<Float> built from a float decay spec.
package unnamed;

public final class DecayAnimSpec {
    public final DecaySpec spec;

    public DecayAnimSpec(DecaySpec spec) {
        this.spec = spec;
    }
}
