/*
 * Exposes two mutable static int values under drawable-id names, set only by their initializers
 * here.
 */
package unnamed;

public abstract class DrawableIds {
    public static int firstDrawableId = 2131231025;
    public static int secondDrawableId = 2131231026;
}
