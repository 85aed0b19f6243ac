package io.idnow.designsystem.xml_components.app_components.mask

/**
 * The overlays a layout can pick (attribute idcMaskOverlay), in attribute order.
 */
enum class OverlayType {
    NONE,
    CORNERS,
    FULL,
    PROGRESS;

    fun toOverlay(progressDuration: Int, isBouncing: Boolean): Overlay = when (this) {
        NONE -> Overlay.None
        CORNERS -> Overlay.Corners(isBouncing)
        FULL -> Overlay.Full
        PROGRESS -> Overlay.Progress(progressDuration)
    }
}
