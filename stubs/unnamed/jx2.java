// Stand-in for an event handed through lx2's channel.
package unnamed;

public final class jx2 {
    public final Object value;

    public jx2(Object value) {
        this.value = value;
    }
}
