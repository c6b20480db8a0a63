// Stand-in for Material3's back-event progress "idle".
package unnamed;

public final class jh extends mh {
    public static final jh a = new jh();
}
