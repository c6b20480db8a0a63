package unnamed;

/**
 * Adds nothing to LambdaHolder except fixing the function type.
 */
public final class WrapperImpl extends LambdaHolder {

    public WrapperImpl(ComposeLambdaFunction function) {
        super(function);
    }
}
