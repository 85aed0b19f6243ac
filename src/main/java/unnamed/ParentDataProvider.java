package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Modifier element that can change the data passed to its parent layout.
 */
public interface ParentDataProvider extends Modifier.Element {
    /**
     * Returns the data to provide to the parent layout.
     *
     * @param density the density to use for any sizes
     * @param parentData the data from the parent
     * @return the modified parent data
     */
    Object modifyParentData(Density density, Object parentData);
}
