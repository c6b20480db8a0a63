// Stand-in for Compose foundation's Arrangement and its constants.
package unnamed;

/**
 * This class holds only a name, with no arrange logic.
 */
public final class Arrangements {
    public static final Arrangements rowArrangement = new Arrangements("Start");

    public final String name;

    Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
