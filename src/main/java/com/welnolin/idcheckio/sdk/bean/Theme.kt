package com.welnolin.idcheckio.sdk.bean

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * Home class to describe theme.
 *
 * @property foregroundColor Color to apply for borders and texts.
 * @property borderColor Color to apply to the borders.
 * @property backgroundColor Color to apply to the background.
 * @property primaryColor Color to apply to the buttons background.
 * @property titleColor Color to apply to the title texts.
 * @property textColor Color to apply to the body texts.
 *
 * @param foregroundColor Color to apply for borders and texts.
 * @param borderColor Color to apply to the borders.
 * @param backgroundColor Color to apply to the background.
 * @param primaryColor Color to apply to the buttons background.
 * @param titleColor Color to apply to the title texts.
 * @param textColor Color to apply to the body texts.
 */
@Parcelize
data class Theme(
    @ColorInt val foregroundColor: Int? = null,
    @ColorInt val borderColor: Int? = null,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val primaryColor: Int? = null,
    @ColorInt val titleColor: Int? = null,
    @ColorInt val textColor: Int? = null
) : Parcelable
