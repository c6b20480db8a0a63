// Stand-in for Material's Icons.Default.Search: a placeholder vector (a solid circle) built once.
package unnamed;

public class SearchIcons {
    public static lv0 cachedImage;

    public static lv0 icon() {
        if (cachedImage == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0f, 2.0f);
            path.arcToRelative(10.0f, 10.0f, true, true, 0.0f, 20.0f);
            path.arcToRelative(10.0f, 10.0f, true, true, 0.0f, -20.0f);
            path.close();
            ImageVectorBuilder.b(builder, path.b, 0, new SolidColor(au.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            cachedImage = builder.c();
        }
        return cachedImage;
    }
}
