// Stand-in for a Compose Shape under its short name (CircleShape among others).
package unnamed;

public class y32 extends vg2 {
    public y32(String name) {
        super(name);
    }
}
