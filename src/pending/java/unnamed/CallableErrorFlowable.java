/*
 * Flowable source that calls the callable once per subscription and delivers the Throwable it
 * returns to the observer as an error signal.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableErrorFlowable extends fv9 {
    final Callable callable;

    public CallableErrorFlowable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(m7a observer) {
        Throwable error;
        try {
            error = (Throwable) ku9.e(callable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            error = e;
            bk4.b(error);
        }
        sa4.e(error, observer);
    }
}
