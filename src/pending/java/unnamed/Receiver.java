/*
 * Callback taking a semantics event plus an untyped second argument.
 */
package unnamed;

public interface Receiver {
    void accept(SemanticsEvent event, Object instanceUnknown);
}
