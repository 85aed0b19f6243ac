/*
 * Declares RxJava-style callbacks for a subscription's Disposable, a success value, and an error
 * whose handling is reported as a boolean.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultCallback2 {
    boolean handleError(Throwable error);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);
}
