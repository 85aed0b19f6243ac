/*
 * A model that answers, for one FilterTarget, whether it is excluded or included.
 */
package unnamed;

public interface InclusionFilter extends Model {

  boolean isExcluded(FilterTarget s);

  boolean isIncluded(FilterTarget s);
}
