/*
 * Base fv9 that stores one upstream v4a source for subclasses to subscribe through.
 */
package unnamed;

abstract class AbstractSourceObservable extends fv9 {
    protected final v4a source;

    AbstractSourceObservable(v4a source) {
        this.source = source;
    }
}
