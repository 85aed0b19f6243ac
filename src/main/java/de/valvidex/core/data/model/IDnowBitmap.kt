package de.valvidex.core.data.model

import android.graphics.Bitmap

/**
 * A frame of the capture step as a bitmap; the bitmap is null when the frame could not be
 * converted.
 */
class IDnowBitmap(val bitmap: Bitmap?)
