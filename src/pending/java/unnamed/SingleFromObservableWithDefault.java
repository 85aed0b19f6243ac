/*
 * Turns an ObservableSource into a Single that succeeds with the last item the source emits, or
 * with a default if the source completes empty. Each subscriber gets its own
 * SingleElementObserver, which holds only the latest item. That observer reports once, on
 * completion or on error, and then marks its upstream disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.NoSuchElementException;

public final class SingleFromObservableWithDefault extends Single {
    final Object defaultValue;
    final ObservableSource source;

    public SingleFromObservableWithDefault(ObservableSource source, Object defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void G(osd observer) {
        this.source.subscribe(new SingleElementObserver(observer, this.defaultValue));
    }

    static final class SingleElementObserver implements ValueObserver, Disposable {
        final Object defaultValue;
        final osd downstream;
        Object value;
        Disposable upstream;

        SingleElementObserver(osd downstream, Object defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only when sw3.p accepts the new Disposable is it stored and this observer passed
            // downstream, so the downstream can dispose through it.
            if (sw3.p(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = sw3.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == sw3.DISPOSED;
        }

        @Override
        public void onNext(Object value) {
            // Each item overwrites the last, so a source emitting 1, 2 and 3 makes the Single
            // succeed with 3.
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = sw3.DISPOSED;
            // Drops the held item so it is neither delivered nor retained after the error.
            this.value = null;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Marking disposed first makes isDisposed true before the downstream hears the result.
            this.upstream = sw3.DISPOSED;
            Object obj = this.value;
            if (obj != null) {
                this.value = null;
                this.downstream.onSuccess(obj);
            } else {
                Object obj2 = this.defaultValue;
                // With a null default, an empty source ends in NoSuchElementException instead of
                // success.
                if (obj2 != null) {
                    this.downstream.onSuccess(obj2);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
