package unnamed;

/**
 * Callbacks for subscription, a success value, and errors. handleError returns a boolean.
 */
public interface ResultCallback2 {
    boolean handleError(Throwable error);

    void onSubscribe(Disposable2 disposable);

    void onSuccess(Object value);
}
