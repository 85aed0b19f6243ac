/*
 * Derives layout decisions from the window's width-to-height ratio and its Material width size
 * class. The ratio checks feed selectScaleType, which picks how the camera preview is scaled: wide
 * windows pin it to one side, medium-wide windows show it whole and centered, and other windows
 * fill and crop.
 */
package com.bellera.sdk.ui.internal

import androidx.camera.view.PreviewView
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.DpSize

/**
 * Holds the window size and the window size class.
 */
internal data class WindowInformation(
    val windowSize: DpSize,
    val windowSizeClass: WindowSizeClass
) {
    // True when the width-to-height ratio lies between SQUARE_MIN_RATIO and WIDE_RATIO, both included.
    val isSquarish: Boolean
        get() = windowSize.width / windowSize.height in SQUARE_MIN_RATIO..WIDE_RATIO

    val isMediumWide: Boolean
        get() = windowSize.width / windowSize.height >= MEDIUM_RATIO

    val isCompact: Boolean
        get() = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact

    val isWide: Boolean
        get() = windowSize.width / windowSize.height >= WIDE_RATIO

    /**
     * Checked from widest down: a 900x600 dp window (ratio 1.5) is wide, so the preview starts
     * left when inputs sit to its right.
     */
    fun selectScaleType(showWideWindowPreviewInputsToTheRight: Boolean) =
        if (isWide && showWideWindowPreviewInputsToTheRight) {
            PreviewView.ScaleType.FIT_START
        } else if (isWide && !showWideWindowPreviewInputsToTheRight) {
            PreviewView.ScaleType.FIT_END
        } else if (isMediumWide) {
            // Ratios from 1.24 up to below 1.47 land here.
            PreviewView.ScaleType.FIT_CENTER
        } else {
            PreviewView.ScaleType.FILL_CENTER
        }

    companion object {
        const val WIDE_RATIO = 1.47f
        const val MEDIUM_RATIO = 1.24f
        const val SQUARE_MIN_RATIO = 0.85f
    }
}
