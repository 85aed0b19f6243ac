/*
 * Callback that receives an integer through two separate events, primary and secondary.
 */
package unnamed;

public interface IntEventListener {
    void onPrimary(int i);

    void onSecondary(int i);
}
