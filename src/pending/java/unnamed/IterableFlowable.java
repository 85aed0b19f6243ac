/*
 * Flowable source that emits each element of an Iterable to a subscriber and then completes.
 * subscribeActual asks for a fresh iterator, signals an error if that or the first hasNext()
 * throws, signals completion at once if there is no element, and otherwise hands an
 * IterableSubscription to the subscriber. The subscription then either drains the iterator itself
 * in a loop or, when the subscriber asks for synchronous fusion during onSubscribe, lets the
 * subscriber pull items through poll.
 */
package unnamed;

import java.util.Iterator;

public final class IterableFlowable extends fv9 {

    final Iterable<?> source;

    public IterableFlowable(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(m7a s) {
        Iterator<?> it;

        try {
            it = source.iterator();
        } catch (Throwable e) {
            bk4.b(e);
            sa4.e(e, s);
            return;
        }

        boolean b;

        try {
            b = it.hasNext();
        } catch (Throwable e) {
            bk4.b(e);
            sa4.e(e, s);
            return;
        }

        // An empty iterable ends here, so no IterableSubscription is ever created for it.
        if (!b) {
            sa4.c(s);
            return;
        }

        IterableSubscription parent = new IterableSubscription(s, it);
        s.onSubscribe(parent);

        // When fused, the subscriber pulls items through poll itself, so draining here as well
        // would hand out elements twice.
        if (!parent.fused) {
            parent.drain();
        }
    }

    static final class IterableSubscription extends cj0 {
        final m7a downstream;

        final Iterator iterator;

        /**
         * Volatile so that a dispose call from another thread becomes visible to the draining
         * loop.
         */
        volatile boolean cancelled;

        /**
         * Set by a() during onSubscribe, which runs before subscribeActual decides whether to
         * drain.
         */
        boolean fused;

        /**
         * done marks the end for poll and isEmpty; started records that the first poll has
         * happened.
         */
        boolean done;
        boolean started;

        IterableSubscription(m7a actual, Iterator iterator) {
            this.downstream = actual;
            this.iterator = iterator;
        }

        // Only synchronous fusion is supported
        @Override
        public int a(int mode) {
            // Only bit 1 is honoured: a requested mode of 3 is answered with 1 and enables fusion,
            // while 2 alone gets 0 and the subscription drains.
            if ((mode & 1) != 0) {
                fused = true;
                return 1;
            }
            return 0;
        }

        /**
         * Relies on subscribeActual having confirmed an element, so the loop starts with next();
         * cancellation is checked before each next() and after each onNext, so a cancel from
         * inside onNext stops emission at once.
         */
        void drain() {
            for (; ; ) {
                if (isDisposed()) {
                    return;
                }

                Object t;

                try {
                    t = ku9.e(iterator.next(), "The iterator returned a null value");
                } catch (Throwable e) {
                    bk4.b(e);
                    downstream.onError(e);
                    return;
                }

                downstream.onNext(t);

                if (isDisposed()) {
                    return;
                }

                boolean b;

                try {
                    b = iterator.hasNext();
                } catch (Throwable e) {
                    bk4.b(e);
                    downstream.onError(e);
                    return;
                }

                if (!b) {
                    // A cancel that arrives while hasNext() runs suppresses the completion signal.
                    if (!isDisposed()) {
                        downstream.onComplete();
                    }
                    return;
                }
            }
        }

        @Override
        public void clear() {
            done = true;
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public boolean isEmpty() {
            return done;
        }

        @Override
        public Object poll() {
            // Once done is set, by reaching the end or by clear(), every poll returns null.
            if (done) {
                return null;
            }
            // The first poll skips hasNext() because subscribeActual already found an element;
            // later polls check it and set done at the end, so isEmpty becomes true.
            if (!started) {
                started = true;
            } else {
                if (!iterator.hasNext()) {
                    done = true;
                    return null;
                }
            }
            return ku9.e(iterator.next(), "The iterator returned a null value");
        }
    }
}
