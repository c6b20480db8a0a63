// Stand-in for Material3's back-event progress "in progress" with its fraction.
package unnamed;

public final class kh extends mh {
    public final float a;

    public kh(float progress) {
        this.a = progress;
    }
}
