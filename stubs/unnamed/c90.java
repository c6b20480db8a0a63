// Stand-in for Compose foundation's DragEvent.DragStopped (short name): a is the packed velocity.
package unnamed;

public final class c90 {
    public final long a;

    public c90(long velocity) {
        this.a = velocity;
    }
}
