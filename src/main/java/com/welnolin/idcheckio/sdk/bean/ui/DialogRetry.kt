/*
 * Describes a retry dialog by resource ids and layout flags. Subclasses supply title, body and
 * icon; show feeds these and a styled body view into the chain begun by h.a, with the positive
 * button closing the modal and calling back.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnolin.idcheckio.sdk.R
import io.idnow.designsystem.c
import io.idnow.designsystem.common.e
import io.idnow.designsystem.common.g
import io.idnow.designsystem.xml_components.modal.h
import io.idnow.designsystem.xml_components.text_view.IDnowTextView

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
        override val iconId: Int = c.i
    }

    fun show(context: Context, lambda: () -> Unit) {
        h.a(context)
            .d(isFooterVisible)
            .e(isHeaderVisible)
            .m(titleId)
            .g(iconId)
            .c(contentTextView(context))
            .l(fullWidthButton)
            .j(positiveButtonId) { iDnowModal, _ ->
                iDnowModal.dismiss()
                // Runs after dismiss, so the caller acts with the modal already closed.
                lambda.invoke()
            }
            .o()
    }

    /**
     * Body text is resolved from contentId with the given context each time show runs.
     */
    private fun contentTextView(context: Context): IDnowTextView {
        return IDnowTextView(context).apply {
            setTextColor(e.BODY)
            setTypography(g.BODY)
            text = context.getString(contentId)
        }
    }
}
