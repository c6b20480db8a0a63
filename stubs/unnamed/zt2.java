// Stand-in for Compose's text-field selection state.
package unnamed;

public class zt2 {
}
