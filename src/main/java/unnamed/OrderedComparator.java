/*
 * Marker interface that adds nothing to a raw Comparator.
 */
package unnamed;

import java.util.Comparator;

public interface OrderedComparator extends Comparator {
}
