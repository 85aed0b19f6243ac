/*
 * Holds three public, mutable static int identifiers, each named as an icon.
 */
package unnamed;

public abstract class DrawableIds2 {

  public static int iconOne = 2130837507;

  public static int iconTwo = 2130837508;

  public static int iconThree = 2130837509;
}
