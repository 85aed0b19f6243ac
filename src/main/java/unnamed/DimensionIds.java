/*
 * Holds four public, mutable static int identifiers, each named as a dimension.
 */
package unnamed;

public abstract class DimensionIds {

  public static int dimensionOne = 2131165350;

  public static int dimensionTwo = 2131165358;

  public static int dimensionThree = 2131165363;

  public static int dimensionFour = 2131165367;
}
