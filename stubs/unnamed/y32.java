// Stand-in for a Compose Shape under its short name (CircleShape among others).
package unnamed;

public class y32 extends Shape {
    public y32(String name) {
        super(name);
    }
}
