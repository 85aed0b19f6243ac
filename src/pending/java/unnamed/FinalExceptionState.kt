/*
 * Processing state that holds a final Throwable and passes Int.MAX_VALUE to ProcessingState.
 */
package unnamed

class FinalExceptionState(val finalException: Throwable) : ProcessingState(Int.MAX_VALUE)
