/*
 * Wraps one AnimatableFloat given at construction and returns it unchanged.
 */
package unnamed;

public class DelegateHolder {
  final AnimatableFloat delegate;
  public DelegateHolder(AnimatableFloat delegate) {
    this.delegate = delegate;
  }

  public AnimatableFloat getDelegate() {
    return delegate;
  }
}
