/*
 * Second page of the quality-error tutorial: a tips card whose title and button text come from the
 * RetryType it was built with. createFragment stores the theme, message and retry type in the
 * argument bundle, so a fragment rebuilt by the fragment manager can read them again. onCreate
 * restores retryType, and the getters need it to have run first, because reading an unset lateinit
 * throws.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.qualityerror

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TipsFragmentCard
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor

internal class QualityErrorPage2FragmentCard : TipsFragmentCard() {
    /**
     * Set only in onCreate, from the argument stored under PARAM_RETRY_TYPE.
     */
    private lateinit var retryType: RetryType

    /**
     * Builds and returns a new instance and leaves the receiver untouched, so callers use a
     * throwaway instance just to reach it.
     */
    fun createFragment(theme: CardTheme, tutorialMessage: TutorialMessage, retryType: RetryType, tutorialInteractor: TwoPagesTutorialInteractor): QualityErrorPage2FragmentCard {
        val fragment = QualityErrorPage2FragmentCard()
        val args = Bundle()
        args.putSerializable("theme", theme)
        args.putSerializable("tutorial_message", tutorialMessage)
        args.putSerializable(PARAM_RETRY_TYPE, retryType)
        fragment.arguments = args
        // The interactor cannot go in the bundle, so it is lost on recreation and the adapter sets
        // it again.
        fragment.tutorialInteraction = tutorialInteractor
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not built through createFragment: requireArguments fails with
        // no bundle, and the cast fails on a missing value.
        this.retryType = requireArguments().getSerializable(PARAM_RETRY_TYPE) as RetryType
    }

    override fun getTitleStringId() = retryType.title

    override fun getButtonStringId() = retryType.buttonId

    override fun getButtonDrawableEndId() = R.drawable.idcheckio_sdk_icon_refresh

    override fun getSmallBottomStringId() = R.string.axt_error_more

    companion object {
        private const val PARAM_RETRY_TYPE = "retry_type"
    }
}
