/*
 * Passes a two-argument function to the LambdaHolder base.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapperImpl extends LambdaHolder {

    public WrapperImpl(Function2 function) {
        super(function);
    }
}
