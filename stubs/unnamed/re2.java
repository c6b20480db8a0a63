// Stand-in for Compose's text-field request-focus callback type.
package unnamed;

public interface re2 extends tl0 {
}
