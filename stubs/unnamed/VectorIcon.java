// Stand-in for Compose's ImageVector type (another name of it); lv0 does the work.
package unnamed;

public class VectorIcon extends IconVector {
}
