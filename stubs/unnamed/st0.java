// Stand-in for Material3's Icon(ImageVector): an "Icon" leaf carrying its vector and content description.
package unnamed;

public final class st0 {
    public static void a(Object icon, String description, Object modifier, long tint, UiComposer c, int changed, int defaults) {
        // Only records a leaf and ignores tint, unlike Material3's Icon, which tints the drawn
        // vector.
        c.leaf("Icon", modifier, "icon", icon, "description", description);
    }
}
