// Stand-in for Material3's back-event progress "finished".
package unnamed;

public final class lh extends mh {
    public static final lh a = new lh();
}
