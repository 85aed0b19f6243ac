package com.welnolin.idcheckio.sdk.bean

import android.os.Parcelable
import com.welnolin.idcheckio.sdk.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize theme content color override
 */
@Parcelize
data class DayNightTheme(
        val foregroundColor: Int = R.color.idcheckio_sdk_background_color,
        val borderColor: Int = R.color.idcheckio_sdk_border_color,
        val backgroundColor: Int = R.color.idcheckio_sdk_secondary_background_color,
        val primaryColor: Int = R.color.idcheckio_sdk_primary_color,
        val titleColor: Int? = null,
        val textColor: Int? = null
) : Parcelable
