// Stand-in for Material3's predictive-back state: a holds the current back-event progress.
package unnamed;

public final class ww1 {
    public final ni1 a = new MutableValue(jh.a);
}
