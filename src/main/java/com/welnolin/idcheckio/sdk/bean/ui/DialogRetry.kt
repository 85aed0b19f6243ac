/*
 * Describes a retry dialog by resource ids and layout flags. Subclasses supply title, body and
 * icon; show feeds these and a styled body view into a platform AlertDialog, with the positive
 * button closing the dialog and calling back. The dialog has no footer or button-width setting, so
 * isFooterVisible and fullWidthButton have no effect on it.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnolin.idcheckio.sdk.R
import io.idnow.designsystem.xml_components.text_view.IDnowTextView
import unnamed.ThemeColors
import unnamed.TypographyStyle
import unnamed.ViewDimens

sealed class DialogRetry {
    @get:StringRes
    abstract val titleId: Int

    @get:StringRes
    abstract val contentId: Int

    @get:DrawableRes
    abstract val iconId: Int

    @get:StringRes
    open val positiveButtonId: Int = R.string.axt_retry

    open val isFooterVisible: Boolean = true
    open val isHeaderVisible: Boolean = true
    open val fullWidthButton: Boolean = true

    /**
     * Keeps the default retry button and all three flags true, overriding only the abstract ids.
     */
    data object SessionTimeout: DialogRetry() {
        override val titleId: Int = R.string.axt_restart_liveness_title
        override val contentId: Int = R.string.axt_restart_liveness_body
        override val iconId: Int = R.drawable.idcheckio_sdk_icon_refresh
    }

    fun show(context: Context, lambda: () -> Unit) {
        AlertDialog.Builder(context)
            .apply { if (isHeaderVisible) setTitle(titleId).setIcon(iconId) }
            .setView(contentTextView(context))
            .setPositiveButton(positiveButtonId) { iDnowModal, _ ->
                iDnowModal.dismiss()
                // Runs after dismiss, so the caller acts with the modal already closed.
                lambda.invoke()
            }
            .show()
    }

    /**
     * Body text is resolved from contentId with the given context each time show runs.
     */
    private fun contentTextView(context: Context): IDnowTextView {
        return IDnowTextView(context).apply {
            setTextColor(ThemeColors.onBackground())
            ViewDimens.setVectorDrawableTint(this, TypographyStyle.Body(context))
            text = context.getString(contentId)
        }
    }
}
