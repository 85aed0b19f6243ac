/*
 * Declares asynchronous initialize and finalize steps, each taking a Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncLifecycle {
    Object initializeAsync(Continuation continuation);

    Object finalizeAsync(Continuation continuation);
}
