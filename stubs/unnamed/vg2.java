// Stand-in for Compose's Shape, known by name.
package unnamed;

public class vg2 {
    public final String name;

    public vg2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
