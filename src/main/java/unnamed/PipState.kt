/*
 * Reduces picture-in-picture UI state to two flags that can be built on any Android version.
 */
package unnamed

import android.app.PictureInPictureUiState
import android.os.Build

class PipState(
    private val stashed: Boolean,
    private val transitioningToPip: Boolean,
) {
    companion object {
        fun fromUiState(uiState: PictureInPictureUiState): PipState =
            when {
                // From API 35 both flags are read. On API 31 to 34 only isStashed exists, so
                // transitioning is false. Below 31 both flags are false.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                    PipState(
                        stashed = uiState.isStashed,
                        transitioningToPip = uiState.isTransitioningToPip,
                    )
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                    PipState(
                        stashed = uiState.isStashed,
                        transitioningToPip = false,
                    )
                else -> PipState(stashed = false, transitioningToPip = false)
            }
    }
}
