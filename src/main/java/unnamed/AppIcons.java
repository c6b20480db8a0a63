package unnamed;

/**
 * The app's own logo as a vector: a plain placeholder square, built once.
 */
public final class AppIcons {
    private static lv0 logo;

    public static VectorIcon appIcon() {
        if (logo == null) {
            kv0 builder = new kv0("AppIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            uo path = new uo(2);
            path.moveTo(2.0f, 2.0f);
            path.lineTo(22.0f, 2.0f);
            path.lineTo(22.0f, 22.0f);
            path.lineTo(2.0f, 22.0f);
            path.close();
            kv0.b(builder, path.b, 0, new al2(au.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            logo = builder.c();
        }
        return logo;
    }
}
