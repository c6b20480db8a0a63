// Stand-in for Compose's Constraints (boxed packed value).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }


    @Override
    public String toString() {
        // Prints the raw high and low halves, while Compose's Constraints prints the decoded
        // minimum and maximum width and height.
        return "Constraints(" + (value >>> 32) + ".." + (int) value + ")";
    }
}
