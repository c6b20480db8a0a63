// Stand-in for Compose foundation's WindowInsetsHolder: the window's insets (zero here: no system bars are drawn over).
package unnamed;

public class InsetsHolder {
    static final r03 CURRENT = new r03();
    public final ya systemBars = new ya("systemBars", 0, 0, 0, 0);
    public final ya g = new ya("statusBars", 0, 0, 0, 0);
    public final ya b = new ya("displayCutout", 0, 0, 0, 0);

    public static InsetsHolder current(UiComposer composer) {
        return CURRENT;
    }
}
