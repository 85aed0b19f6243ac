/*
 * Feeds the two pages of the quality-error tutorial to the pager from Base2PagesAdapter. Both
 * pages get the same theme, retry type and TwoPagesTutorialManager. Only the second page gets the
 * tutorial message, and only the first gets the optional retry image. Listeners live outside the
 * argument bundles, so every bind attaches the manager again to the fragment found for the item.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.qualityerror

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base2PagesAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialManager
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class QualityErrorTutorialAdapter(
    fragment: Fragment,
    private val tutorialInteraction: TwoPagesTutorialManager,
    private val tutorialMessage: TutorialMessage,
    private val cardTheme: CardTheme,
    private val retryType: RetryType,
    private val imageForRetry: String?
) : Base2PagesAdapter(fragment) {
    /**
     * Any position other than the two Page indexes throws, so the page count reported by the base
     * adapter must match these two branches.
     */
    override fun createFragment(position: Int): ThemedFragment {
        return when (position)
        {
            Page.FIRST.index -> QualityErrorPage1FragmentCard().createFragment(cardTheme, retryType, tutorialInteraction, imageForRetry)
            Page.SECOND.index -> QualityErrorPage2FragmentCard().createFragment(cardTheme, tutorialMessage, retryType, tutorialInteraction)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    /**
     * The base binding runs first, so that the fragment for this item can be looked up afterwards
     * by holder.itemId.
     */
    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Fragments restored by the fragment manager lose their interaction listener
        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        // Other fragment types, or no fragment found, are left unchanged. Both card types receive
        // the same manager instance held by this adapter.
        when (fragment)
        {
            is QualityErrorPage1FragmentCard -> fragment.tutorialInteraction = tutorialInteraction
            is QualityErrorPage2FragmentCard -> fragment.tutorialInteraction = tutorialInteraction
        }
    }
}
