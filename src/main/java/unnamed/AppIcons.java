/*
 * Builds the logo vector on the first appIcon() call: a square path from (2, 2) to (22, 22),
 * filled with one solid colour and kept in a static field that every later call returns.
 */
package unnamed;

/**
 * The app's own logo as a vector: a plain placeholder square, built once.
 */
public final class AppIcons {
    private static lv0 logo;

    public static VectorIcon appIcon() {
        if (logo == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AppIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(2.0f, 2.0f);
            path.lineTo(22.0f, 2.0f);
            path.lineTo(22.0f, 22.0f);
            path.lineTo(2.0f, 22.0f);
            path.close();
            ImageVectorBuilder.b(builder, path.b, 0, new SolidColor(au.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            logo = builder.c();
        }
        return logo;
    }
}
