/*
 * Fills one or two container views with tip boxes, and changes the start-capture button label when
 * the tutorial contains errors. fillWithTips first clears both containers and then creates one
 * TipsArea per tip. Each box is coloured for the light or dark variant, and the boxes alternate
 * between the left and right columns, each at full width with a fixed bottom margin. When there is
 * no right container, every tip goes into the left one.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import com.welnolin.idcheckio.ips.consent.TipsArea
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.Tip
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.extension.getIntDimension

/**
 * This class aims to
 * - Display the list of [Tip]
 * - Display the correct restart text is session fails
 */
internal class FillViewWithTips {
    /**
     * This method is in charge of fill the tips corresponding to the [tipsList] content
     */
    fun fillWithTips(
        context: Context,
        leftContainerView: ViewGroup,
        rightContainerView: ViewGroup?,
        tipsList: List<Tip>,
        isLight: Boolean,
        contrastColor: Int
    ) {
        // Clearing first means repeated calls replace the tips instead of appending to them; an
        // empty list leaves both containers empty.
        leftContainerView.removeAllViews()
        rightContainerView?.removeAllViews()

        var isLeft = true
        tipsList.forEach { tip ->

            val area = TipsArea(context)
            area.setData(tip.messageId, tip.imageId, tip.isError, contrastColor)
            area.setBoxBackgroundColor(
                context.getCompatColor(if (isLight) R.color.idcheckio_sdk_box_background_light
                    else R.color.idcheckio_sdk_box_background_dark)
            )

            // isLeft flips after every tip, so with tips A, B and C in two columns, A and C go
            // left and B goes right.
            val container = if (isLeft || rightContainerView == null) {
                leftContainerView
            } else {
                rightContainerView
            }.also { isLeft = !isLeft }

            // The bottom margin is read from resources for each tip and spaces out the boxes
            // stacked in the same column.
            container.addView(area, LinearLayout.LayoutParams(
                MATCH_PARENT, WRAP_CONTENT
            ).apply {
                bottomMargin =
                    context.getIntDimension(R.dimen.idcheckio_margin_tip_bottom)
            })
        }
    }

    /**
     * This method is in charge of the restart text is the session fails during the tips.
     *
     * @param button The "start capture" button to display the correct text
     * @param tutorialMessage To know if the session fails during the tips.
     */
    fun setRestartTextIfErrorInTutorial(button: Button, tutorialMessage: TutorialMessage) {
        // The label changes only when there are errors; otherwise the button keeps whatever text
        // it already had.
        if (tutorialMessage.containErrors()) {
            button.setText(R.string.axt_reload_capture)
        }
    }
}
