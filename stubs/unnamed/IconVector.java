// Stand-in for Compose's ImageVector type (the Kotlin-side name); lv0 does the work.
package unnamed;

public class IconVector {
}
