// Stand-in for an int value class naming a side (a toolbar's exit direction).
package unnamed;

public final class SideId {
    public final int value;

    public SideId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SideId && ((SideId) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
