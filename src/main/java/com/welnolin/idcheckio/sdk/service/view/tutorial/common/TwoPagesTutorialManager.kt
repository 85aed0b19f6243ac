/*
 * Routes tutorial card actions for a two-page pager: page moves go to the ViewPager2 with smooth
 * scrolling, and starting or cancelling ends the step through SuccessOrFailure.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.viewpager2.widget.ViewPager2

import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage

internal class TwoPagesTutorialManager(
    private val viewPager: ViewPager2,
    private val successOrFailure: SuccessOrFailure
) : TwoPagesTutorialInteractor {

    override fun startProcess() {
        successOrFailure.onSuccess()
    }

    override fun gotoPage1() {
        viewPager.setCurrentItem(Base2PagesAdapter.Page.FIRST.index, true)
    }

    override fun gotoPage2() {
        viewPager.setCurrentItem(Base2PagesAdapter.Page.SECOND.index, true)
    }

    override fun cancelProcess() {
        successOrFailure.onFailure()
    }

    /**
     * Returns the second page's index when the message contains errors and the first page's index
     * otherwise.
     */
    fun getStartPage(tutorialMessage: TutorialMessage): Int {
        return (if (tutorialMessage.containErrors()) Base2PagesAdapter.Page.SECOND else Base2PagesAdapter.Page.FIRST).index
    }
}
