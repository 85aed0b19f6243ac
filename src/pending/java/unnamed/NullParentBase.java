/*
 * Abstract ParentBase subtype whose constructor always hands null to the parent constructor.
 */
package unnamed;

abstract class NullParentBase extends ParentBase {
    protected NullParentBase() {
        super(null);
    }
}
