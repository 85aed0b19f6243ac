/*
 * Exposes a static, argument-free warmUp hook on an abstract holder class.
 */
package unnamed;

public abstract class WarmUpHelper {
    public static void warmUp() {
    }
}
