// Stand-in for Compose's Composer.Companion: holds the Empty marker (a = Composer.Empty).
package unnamed;

public final class ux {
    public static final ct2 a = new Empty();

    static final class Empty implements Slots {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
