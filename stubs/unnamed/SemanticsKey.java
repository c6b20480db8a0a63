// Stand-in for Compose's SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class SemanticsKey implements PropertyRef {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
