/*
 * Handles the single action of a one-page tutorial: starting the process hands control back by
 * calling onSuccess on the given callback.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.viewpager2.widget.ViewPager2
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure

/**
 * This class is in charge of managing the interaction of a one-page tutorial shown in a [ViewPager2].
 *
 * When [startProcess] method is called, it means that the user wants to start the process.
 */
internal class OnePageTutorialManager(
    private val viewPager: ViewPager2,
    private val successOrFailure: SuccessOrFailure
) : OnePageTutorialInteractor {

    /**
     * Every call reaches onSuccess, and no state is kept between calls.
     */
    override fun startProcess() {
        // Start the session
       successOrFailure.onSuccess()
    }
}
