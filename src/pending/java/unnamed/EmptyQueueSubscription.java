/*
 * Base for an object that is at once a subscription, a disposable and a queue that is always
 * empty. request, cancel and dispose do nothing, and poll returns null. Offering an item throws.
 */
package unnamed;

public abstract class EmptyQueueSubscription implements rnb, bnb {
    @Override
    public final void request(long n) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    /**
     * Keeps only bit 2 of the requested mode. A mode of 3 gives 2, and a mode of 1 gives 0.
     */
    @Override
    public final int a(int mode) {
        return mode & 2;
    }

    @Override
    public final Object poll() {
        return null;
    }
}
