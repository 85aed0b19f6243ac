package io.idnow.designsystem.xml_components.app_components.mask

/**
 * Picks what the stroke draws over the mask outline; setting it on the view rebuilds its
 * renderers.
 */
sealed class Overlay {

    /**
     * No overlay is drawn.
     */
    data object None : Overlay()

    /**
     * The overlay is drawn at the corners of the mask.
     *
     *  @param isBouncing if the overlay should play a repeating scale animation
     */
    data class Corners(val isBouncing: Boolean) : Overlay()


    /**
     * The overlay is drawn around the whole mask.
     */
    data object Full : Overlay()

    /**
     * The overlay is drawn progressively over [duration] milliseconds.
     */
    data class Progress(val duration: Int) : Overlay()
}
