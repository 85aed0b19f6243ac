/*
 * Receives scroll deltas as two ints, dx and dy.
 */
package unnamed;

public interface ScrollListener {
  void onScrolled(int dx, int dy);
}
