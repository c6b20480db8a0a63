// Stand-in for R8-merged statics: Arrangement.Start and the auto-mirrored back icon (a placeholder solid triangle, built once).
package unnamed;

public final class CommonDefaults {
    public static final Arrangements startArrangement = Arrangements.rowArrangement;
    private static lv0 backIcon;

    public static lv0 backIcon() {
        if (backIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder(2);
            path.o(20f, 4f);
            path.m(20f, 20f);
            path.m(4f, 12f);
            path.g();
            ImageVectorBuilder.b(builder, path.b, 0, new SolidColor(au.b), 1f, null, 1f, 0f, 0, 0, 4f);
            backIcon = builder.c();
        }
        return backIcon;
    }
}
