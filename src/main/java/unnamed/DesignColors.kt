package unnamed

import com.calsavan.R

/**
 * Colours and corner radius of the design system's progress indicator.
 */
object DesignColors {
    val trackColor = GreyPalette.create().grey300
    val indicatorColor = BrandPalette.create().primary
    /** What the mask view lays over the camera preview around the capture area. */
    val maskBackground = ColorUtils.withAlpha(GreyPalette.create().grey900, 0.8f)

    fun cornerRadius(): Int = Radius.create().radius
}

object Dimens {
    val trackThickness = R.dimen.idnow_track_thickness
}

/** dp to pixels. */
fun Int.dp(context: android.content.Context): Int = ViewDimens.dpToPx(this, context)
