// Stand-in for Compose's PathBuilder: records path commands as SVG-like text (capital = absolute).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uo {
    public final List<String> b = new ArrayList<>();

    public uo(int unused) {
    }

    private uo add(String command, Object... values) {
        StringBuilder sb = new StringBuilder(command);
        for (Object v : values) {
            sb.append(sb.length() == 1 ? "" : ",").append(v);
        }
        b.add(sb.toString());
        return this;
    }

    public uo o(float x, float y) {
        return add("M", x, y);
    }

    public uo m(float x, float y) {
        return add("L", x, y);
    }

    public uo p(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public uo q(float dx1, float dy1, float dx2, float dy2) {
        return add("q", dx1, dy1, dx2, dy2);
    }

    public uo s(float x, float y) {
        return add("T", x, y);
    }

    public uo g() {
        return add("Z");
    }

    public uo moveTo(float x, float y) {
        return o(x, y);
    }

    public uo lineTo(float x, float y) {
        return m(x, y);
    }

    public uo lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public uo verticalLineTo(float y) {
        return add("V", y);
    }

    public uo verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public uo arcToRelative(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    public uo close() {
        return g();
    }
}
