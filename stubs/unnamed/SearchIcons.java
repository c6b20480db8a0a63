// Stand-in for Material's Icons.Default.Search: a magnifier vector built once.
package unnamed;

public class SearchIcons {
    public static lv0 cachedImage;

    public static lv0 icon() {
        if (cachedImage == null) {
            kv0 builder = new kv0("Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            uo path = new uo(2);
            path.moveTo(9.5f, 3.0f);
            path.arcToRelative(6.5f, 6.5f, true, true, 0.0f, 13.0f);
            path.arcToRelative(6.5f, 6.5f, true, true, 0.0f, -13.0f);
            path.close();
            path.moveTo(14.2f, 12.8f);
            path.lineTo(21.0f, 19.6f);
            path.lineTo(19.6f, 21.0f);
            path.lineTo(12.8f, 14.2f);
            path.close();
            kv0.b(builder, path.b, 1, new al2(au.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            cachedImage = builder.c();
        }
        return cachedImage;
    }
}
