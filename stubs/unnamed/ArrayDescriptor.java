// Stand-in for kotlinx.serialization's ArrayClassDesc: a list descriptor with one element type.
package unnamed;

public final class ArrayDescriptor extends TypeDescriptor {
    public ArrayDescriptor(Schema element, int unused) {
        super("kotlin.Array", "list");
        names.add("0");
        elements.add(element);
    }
}
