/*
 * Reports as a single Boolean whether every item of an observable source passes a predicate. Each
 * subscriber gets an AllObserver that tests items as they arrive. At the first failing item it
 * answers false and disposes upstream, and it answers true when the source completes. The done
 * flag makes the first result or error final. fuseToObservable exposes the same check as an
 * ObservableAll over the same source and predicate.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AllSingle<T> extends Single<Boolean> implements FuseToSingle<Boolean> {
    final ObservableSource<T> source;

    final Predicate<? super T> predicate;

    public AllSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        // A new AllObserver per subscription keeps each subscriber's done flag and upstream
        // separate.
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableAll<T>(source, predicate));
    }

    static final class AllObserver<T> implements Observer<T>, Disposable {

        final SingleObserver<? super Boolean> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        boolean done;

        AllObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a Disposable accepted by validate is stored and passed downstream as this
            // observer.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is disposed before the error is reported, so no further items are
                // tested after the predicate throws.
                upstream.dispose();
                onError(ex);
                return;
            }

            // Example: for items 2, 4, 5 with an even-number predicate, 5 fails, so the result is
            // false.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A result has already gone downstream, so a late error cannot be delivered there
                // and goes to the global handler instead.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // A source that completes without any items also yields true.
            downstream.onSuccess(true);
        }
    }
}
