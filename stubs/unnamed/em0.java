// Stand-in for kotlin Function1 under its short name: j is invoke.
package unnamed;

public interface em0 extends ClickCallback {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
