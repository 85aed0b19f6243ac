/*
 * Subscribes to a source Observable again after each completion, so its emissions repeat count
 * times in total. Items and errors pass straight through to the observer. subscribeActual gives
 * the observer one oed and then starts a RepeatingObserver, whose drain loop subscribes to the
 * source. Each upstream Disposable goes into that oed through onSubscribe. Long.MAX_VALUE means
 * repeat without end.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObservable<T> extends c2<T, T> {
    final long count;

    public RepeatObservable(Observable<T> observable, long count) {
        super(observable);
        this.count = count;
    }

    @Override
    public void subscribeActual(n7a<? super T> observer) {
        oed serial = new oed();
        observer.onSubscribe(serial);
        ObservableSource<T> observableSource = this.a;
        long count = this.count;
        // Passes count minus 1 because drain makes the first subscription itself. For example, a
        // count of 3 gives remaining 2, and the source is subscribed three times.
        new RepeatingObserver<T>(observer, count != Long.MAX_VALUE ? count - 1 : Long.MAX_VALUE, serial, observableSource).drain();
    }

    /**
     * Uses its own AtomicInteger value as drain's counter of pending work.
     */
    static final class RepeatingObserver<T> extends AtomicInteger implements n7a<T> {
        final n7a<? super T> downstream;
        long remaining;
        final oed serial;
        final ObservableSource<? extends T> source;

        RepeatingObserver(n7a<? super T> downstream, long remaining, oed serial, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.serial = serial;
            this.source = source;
            this.remaining = remaining;
        }

        // Resubscribes to the source until no further completions are pending or the serial is disposed.
        void drain() {
            // Only the caller that raises the counter from 0 runs the loop; other callers only add
            // a pending request. This means a completion that arrives synchronously inside
            // subscribe does not recurse.
            if (getAndIncrement() == 0) {
                int missed = 1;
                while (!this.serial.isDisposed()) {
                    this.source.subscribe(this);
                    // Subtracts the requests handled so far; a nonzero result means a completion
                    // arrived meanwhile, so the loop subscribes again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        @Override
        public void onComplete() {
            long remaining = this.remaining;
            // Long.MAX_VALUE is never decremented, so repetition without end does not run down.
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            // Tests the value from before the decrement, so remaining 0 means this pass was the
            // last one.
            if (remaining != 0) {
                drain();
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Each pass's upstream disposable is handed to the oed that the downstream received,
            // and drain checks that oed before every resubscription.
            this.serial.a(disposable);
        }
    }
}
