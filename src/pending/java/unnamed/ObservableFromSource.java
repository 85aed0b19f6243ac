/*
 * Wraps a v4a source as an fv9 and hands each subscriber straight to that source.
 */
package unnamed;

public final class ObservableFromSource extends fv9 {
    final v4a source;

    public ObservableFromSource(v4a source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(m7a observer) {
        this.source.subscribe(observer);
    }
}
