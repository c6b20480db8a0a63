// Stand-in for Material3's predictive-back progress (sealed): idle (jh), in progress (kh) or finished (lh).
package unnamed;

public abstract class mh {
}
