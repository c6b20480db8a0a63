// Stand-in for Compose's GenericShape: the outline comes from the builder (path, size, layout direction).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ln0 extends Shape {
    public final Function3 builder;

    public ln0(Function3 builder) {
        super("GenericShape");
        this.builder = builder;
    }
}
