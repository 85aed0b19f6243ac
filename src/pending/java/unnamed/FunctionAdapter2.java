/*
 * Wraps a two-argument Kotlin function, passing it to FunctionAdapter with null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter2 extends FunctionAdapter {

    public FunctionAdapter2(Function2 function2) {
        super(function2, null);
    }
}
