/*
 * Holds two Kotlin Function1 values and exposes them through the TypeKey getters; the constructor
 * stores whatever it receives, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionPair implements TypeKey {
    private final Function1 first;
    private final Function1 second;

    public FunctionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function1 getFirst() {
        return this.first;
    }

    @Override
    public Function1 getSecond() {
        return this.second;
    }
}
