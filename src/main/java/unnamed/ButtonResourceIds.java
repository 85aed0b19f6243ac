/*
 * Exposes the generated button view id as a mutable static integer.
 */
package unnamed;

import com.calsavan.R;

public abstract class ButtonResourceIds {
    public static int RESOURCE_ID = R.id.button;
}
