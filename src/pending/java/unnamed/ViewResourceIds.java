/*
 * Exposes two generated tooltip view ids, the frame layout and the container, as mutable static
 * integers.
 */
package unnamed;

public abstract class ViewResourceIds {
    public static int RESOURCE_ID_1 = R.id.tooltip_frame_layout;
    public static int RESOURCE_ID_2 = R.id.tooltip_container;
}
