// Stand-in for Compose's AnimationVector: a fixed number of floats.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int i) {
        return values[i];
    }
}
