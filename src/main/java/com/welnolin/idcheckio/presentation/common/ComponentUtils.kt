/*
 * Builds an alert box with a start icon and no close icon. Its vertical margins depend on its
 * position among size stacked alerts, so only the first has no top gap and only the last has a
 * bottom gap.
 */
package com.welnolin.idcheckio.presentation.common

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import io.idnow.designsystem.xml_components.alert.IDnowAlertBox
import unnamed.AlertType
import unnamed.Margins
import unnamed.Spacing2

object ComponentUtils {
    fun getAlertBox(context: Context, message: CharSequence, @DrawableRes drawableRes: Int? = null, alertType: AlertType, index: Int, size: Int): IDnowAlertBox {
        return IDnowAlertBox(context).apply {
            this.text = message
            this.setShowStartIcon(true)
            this.setShowCloseIcon(false)
            drawableRes?.let {
                this.setStartIcon(ResourcesCompat.getDrawable(this.resources, it, null))
            }
            this.setAlertType(alertType)

            val side = Spacing2.SPACING_MD
            // With size 3: index 0 gets no top and no bottom margin, index 1 gets an SM top
            // margin, and index 2 gets an SM top margin and an MD bottom margin. A single alert
            // gets no top margin and an MD bottom margin.
            val top = if(index == 0)  Spacing2.NO_SPACING else Spacing2.SPACING_SM
            val bottom = if(index == size - 1)  Spacing2.SPACING_MD else Spacing2.NO_SPACING

            this.setMargins(
                Margins(
                    side,
                    top,
                    side,
                    bottom
                )
            )
        }
    }
}
