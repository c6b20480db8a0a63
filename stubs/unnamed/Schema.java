// Stand-in for kotlinx.serialization's SerialDescriptor: a name, a kind ("class", "list", "map", "primitive") and named elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Schema {
    public final String name;
    public final String kind;
    public final List<String> names = new ArrayList<>();
    public final List<Schema> elements = new ArrayList<>();

    public Schema(String name, String kind) {
        this.name = name;
        this.kind = kind;
    }
}
