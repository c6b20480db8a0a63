// Stand-in for Compose's PathBuilder: records path commands as SVG-like text (capital = absolute).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Commands are kept as text such as "M1.0,2.0", unlike Compose, whose PathBuilder keeps
     * PathNode objects.
     */
    public final List<String> b = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private PathBuilder add(String command, Object... values) {
        StringBuilder sb = new StringBuilder(command);
        for (Object v : values) {
            sb.append(sb.length() == 1 ? "" : ",").append(v);
        }
        b.add(sb.toString());
        return this;
    }

    public PathBuilder o(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder m(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder p(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public PathBuilder q(float dx1, float dy1, float dx2, float dy2) {
        return add("q", dx1, dy1, dx2, dy2);
    }

    public PathBuilder s(float x, float y) {
        return add("T", x, y);
    }

    public PathBuilder g() {
        return add("Z");
    }

    public PathBuilder moveTo(float x, float y) {
        return o(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return m(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder arcToRelative(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    public PathBuilder close() {
        return g();
    }
}
