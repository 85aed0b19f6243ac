/*
 * Exposes three mutable static int values under layout-id names, set only by their initializers
 * here.
 */
package unnamed;

public abstract class LayoutIds {
    public static int firstLayoutId = 2130968634;
    public static int secondLayoutId = 2130969366;
    public static int thirdLayoutId = 2130969653;
}
