// Stand-in for Compose's Modifier.Companion under its short name (see EmptyModifier).
package unnamed;

public final class sf1 extends EmptyModifier {
    public static final sf1 f = new sf1();
}
