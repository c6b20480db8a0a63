// Stand-in for Compose's text-field decorator modifier node: C is its text-field state.
package unnamed;

public class os2 {
    public Object C;
}
