// Stand-in for kotlin Function2 under its short name: g is invoke.
package unnamed;

public interface im0 extends ComposeLambdaFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
