/*
 * Describes each animated guidance illustration shown over the camera view as one variant of a
 * sealed hierarchy, bundling the raw animation resource with the overlay shape, its status and
 * display tweaks. The base class supplies defaults and each variant overrides only what differs.
 * Document variants pick a front or reverse animation from isFaceSide. Timed steps pass
 * stepDuration into a progress overlay with an ACTIVE status, while centering steps use corner
 * overlays with PROCESSING.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

import com.welnolin.idcheckio.sdk.R
import io.idnow.designsystem.xml_components.app_components.mask.Overlay
import unnamed.MaskStatus as OverlayStatus

sealed class GhostToPlay {

    /**
     * Null by default; only CenterFace gives a count, 1.
     */
    open val repeatCount: Int? = null

    /**
     * No variant here sets this to true.
     */
    open val overlayOnStart: Boolean = false
    abstract val overlayStatus: OverlayStatus
    abstract val overlay: Overlay

    abstract val ghostId: Int

    open val isBehindMask: Boolean = false
    open val shouldTranslate: Boolean = false
    /**
     * Used together with shouldTranslate; the three variants that translate all set 0.22F.
     */
    open val translatePercent: Float = 0F
    open val shouldZoom: Boolean = false
    /**
     * Holds the id of an integer resource, not the percent itself; ID keeps this one, while
     * CenterDoc, TiltDoc and FaceChallenge switch to the face value.
     */
    open val zoomPercent: Int = R.integer.idc_id_lottie_zoom_percent
    /**
     * Effectively unbounded default; only ID caps it, at 105.
     */
    open val ghostMaxFrame: Int = Int.MAX_VALUE

    data class ID(val isFaceSide: Boolean = true) : GhostToPlay() {
        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.PROCESSING
        /**
         * Stored rather than computed, so each instance builds its own Overlay; being outside the
         * constructor, it plays no part in data class equality.
         */
        override val overlay: Overlay = Overlay.Corners(true)
        /**
         * Example: ID(isFaceSide = false) resolves to the reverse scan animation.
         */
        override val ghostId: Int
            get() = if (isFaceSide) R.raw.illustration_animated_scan_id_front_cameraview else R.raw.illustration_animated_scan_id_reverse_cameraview
        override val shouldZoom: Boolean
            get() = true
        override val ghostMaxFrame: Int
            get() = 105
    }

    /**
     * Same animations and overlay as ID, but with the face zoom value and no frame cap.
     */
    data class CenterDoc(val isFaceSide: Boolean = true) : GhostToPlay() {
        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.PROCESSING
        override val overlay: Overlay = Overlay.Corners(true)
        override val ghostId: Int
            get() =
                if (isFaceSide) R.raw.illustration_animated_scan_id_front_cameraview
                else R.raw.illustration_animated_scan_id_reverse_cameraview

        override val shouldZoom: Boolean
            get() = true
        override val zoomPercent: Int
            get() = R.integer.idc_face_lottie_zoom_percent
    }

    data class TiltDoc(val isFaceSide: Boolean = true, val stepDuration: Int) : GhostToPlay() {
        override val overlayOnStart: Boolean
            get() = false

        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.ACTIVE
        /**
         * The step duration is handed to the progress overlay built for this instance.
         */
        override val overlay: Overlay = Overlay.Progress(stepDuration)
        override val ghostId: Int
            get() = if (isFaceSide) R.raw.illustration_animated_tilt_id_front_cameraview else R.raw.illustration_animated_tilt_id_reverse_cameraview
        override val shouldZoom: Boolean
            get() = true
        override val zoomPercent: Int
            get() = R.integer.idc_face_lottie_zoom_percent
    }

    /**
     * Uses one animation regardless of document side.
     */
    data class FaceChallenge(val stepDuration: Int) : GhostToPlay() {

        override val overlayOnStart: Boolean = false

        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.ACTIVE
        override val overlay: Overlay = Overlay.Progress(stepDuration)
        override val ghostId: Int
            get() = R.raw.illustration_animated_photosquare_id_cameraview
        override val shouldZoom: Boolean
            get() = true
        override val zoomPercent: Int
            get() = R.integer.idc_face_lottie_zoom_percent
    }

    /**
     * Drawn behind the mask and shifted by 0.22F; TurnFace matches it except for the animation.
     */
    data class CoverEye(val stepDuration: Int) : GhostToPlay() {
        override val overlayOnStart: Boolean = false

        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.ACTIVE
        override val overlay: Overlay = Overlay.Progress(stepDuration)
        override val ghostId: Int
            get() = R.raw.illustration_animated_bioliveness_cover
        override val isBehindMask: Boolean
            get() = true
        override val shouldTranslate: Boolean
            get() = true
        override val translatePercent: Float
            get() = 0.22F
    }

    data class TurnFace(val stepDuration: Int) : GhostToPlay() {

        override val overlayOnStart: Boolean = false

        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.ACTIVE
        override val overlay: Overlay = Overlay.Progress(stepDuration)
        override val ghostId: Int
            get() = R.raw.illustration_animated_bioliveness_turn
        override val isBehindMask: Boolean
            get() = true
        override val shouldTranslate: Boolean
            get() = true
        override val translatePercent: Float
            get() = 0.22F
    }

    /**
     * A single shared instance, since it takes no parameters; its Int override narrows the base's
     * nullable repeat count.
     */
    data object CenterFace : GhostToPlay() {
        override val repeatCount: Int
            get() = 1
        override val overlayStatus: OverlayStatus
            get() = OverlayStatus.PROCESSING
        override val overlay: Overlay = Overlay.Corners(true)
        override val ghostId: Int
            get() = R.raw.illustration_animated_bioliveness_center
        override val isBehindMask: Boolean
            get() = true
        override val shouldTranslate: Boolean
            get() = true
        override val translatePercent: Float
            get() = 0.22F
    }
}
