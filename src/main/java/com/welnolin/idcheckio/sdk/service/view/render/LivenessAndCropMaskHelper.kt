/*
 * Chooses the progress or mask drawable the overlay shows for each MaskType, returning null when
 * the mask must be hidden. manageMask keeps liveness and crop flags between calls. For liveness, a
 * delayed Runnable on the root view's handler marks the end of the finite animation and re-renders
 * with LIVENESS_INDETERMINATE, so the upload spinner appears only after that animation completes.
 */
package com.welnolin.idcheckio.sdk.service.view.render

import android.view.View
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.ViewService
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.copyWithMaskType
import java.lang.ref.WeakReference

internal class LivenessAndCropMaskHelper {

    /**
     * Set by LIVENESS_DETERMINATE and cleared only by LIVENESS_IDLE_FOUR_SLICES.
     */
    private var isLivenessFiniteAnimationStarted: Boolean = false
    private var isLivenessFiniteAnimationFinished: Boolean = false
    private var isLivenessUploading: Boolean = false

    /**
     * A single shared instance, so removeCallbacks can cancel a pending run before a new one is
     * posted.
     */
    private val waitForFiniteAnimationToFinish = object : Runnable {
        // Held weakly so a pending callback does not keep ViewService alive; if it is gone, run
        // only sets the flag.
        private lateinit var viewService: WeakReference<ViewService>
        private lateinit var maskState: MaskState

        fun initialize(viewService: ViewService, maskState: MaskState) {
            this.viewService = WeakReference(viewService)
            this.maskState = maskState
        }

        override fun run() {
            isLivenessFiniteAnimationFinished = true
            if (isLivenessUploading) {
                val safeViewService = viewService.get()
                // Re-enters manageMask with the stored state switched to LIVENESS_INDETERMINATE,
                // which now yields the drawable because both flags are true.
                safeViewService?.render(maskState.copyWithMaskType(MaskType.LIVENESS_INDETERMINATE))
            }
        }
    }

    // We need to manually hide/show the mask on crop
    var isCropInfiniteAnimationStarted = false

    /**
     * Picks the mask drawable matching the given state.
     *
     * @param rootView used to get the resources and the handler
     * @param maskState
     * @return the drawable resource, or null to hide the mask.
     */
    fun manageMask(
        viewService: ViewService,
        rootView: View?,
        maskState: MaskState
    ): Int? {
        var hideMask = false
        val livenessMask = when (maskState.imageViewMaskType) {
            MaskType.LIVENESS_IDLE_FOUR_SLICES -> {
                isLivenessFiniteAnimationStarted = false
                isLivenessFiniteAnimationFinished = false
                isLivenessUploading = false
                R.drawable.idcheckio_sdk_liveness_mask
            }

            MaskType.LIVENESS_DETERMINATE -> {
                isLivenessFiniteAnimationStarted = true
                isLivenessFiniteAnimationFinished = false
                // Wait for the finite animation to finish
                rootView?.handler?.let {
                    // A repeated determinate state restarts the timer instead of queuing a second
                    // run.
                    it.removeCallbacks(waitForFiniteAnimationToFinish)
                    waitForFiniteAnimationToFinish.initialize(viewService, maskState)
                    // With no rootView or handler nothing is posted, so the finished flag stays
                    // false.
                    val livenessFiniteAnimationDuration =
                        rootView.context.resources.getInteger(R.integer.livenessFiniteDurationMs).toLong()
                    it.postDelayed(waitForFiniteAnimationToFinish, livenessFiniteAnimationDuration)
                }
                R.drawable.idcheckio_sdk_liveness_determinate_progress
            }

            MaskType.LIVENESS_INDETERMINATE -> {
                // We have been started, wait for it to finish
                if (isLivenessFiniteAnimationStarted || isLivenessFiniteAnimationFinished) {
                    // Trace: DETERMINATE, then INDETERMINATE before the timer gives uploading=true
                    // and finished=false, so hideMask ends true and null is returned. When run
                    // fires, both flags are true and the drawable is shown. With no prior
                    // DETERMINATE, the mask stays hidden.
                    isLivenessUploading = true
                }
                // If finished, show the new screen if we are uploading
                hideMask = isLivenessUploading && isLivenessFiniteAnimationFinished
                // Otherwise hide it for now
                hideMask = !hideMask
                R.drawable.idcheckio_sdk_liveness_indeterminate_progress
            }

            MaskType.SELFIE_INDETERMINATE -> R.drawable.idcheckio_sdk_liveness_indeterminate_progress
            MaskType.LIVENESS_FULL -> R.drawable.idcheckio_sdk_liveness_mask_full

            MaskType.CROP_INDETERMINATE -> {
                // Only the first CROP_INDETERMINATE shows the drawable. Later ones return null
                // until isCropInfiniteAnimationStarted is reset from outside.
                hideMask = isCropInfiniteAnimationStarted
                // Any indeterminate animation is considered as infinite
                isCropInfiniteAnimationStarted = true
                R.drawable.idcheckio_sdk_crop_indeterminate_progress
            }

            MaskType.CROP_DETERMINATE -> R.drawable.idcheckio_sdk_crop_determinate_progress
            MaskType.FACE_CHALLENGE_DETERMINATE -> R.drawable.idcheckio_sdk_face_challenge_determinate_progress
        }

        return if (hideMask) {
            null
        } else {
            livenessMask
        }
    }
}
