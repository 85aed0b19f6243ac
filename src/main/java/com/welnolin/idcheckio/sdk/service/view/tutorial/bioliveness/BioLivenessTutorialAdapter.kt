/*
 * Supplies the two bioliveness tutorial pages to a ViewPager2 and keeps both wired to the shared
 * tutorial interactor. createFragment maps position 0 to the steps card and position 1 to the tips
 * card, and builds both from the same theme and message. On every bind the adapter looks up the
 * page fragment in the child fragment manager and assigns the interactor again. This also covers
 * page fragments the framework restored from saved state, which lose fields kept outside their
 * arguments.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.bioliveness

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base2PagesAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class BioLivenessTutorialAdapter(
    fragment: Fragment,
    private val tutorialInteraction: TwoPagesTutorialInteractor,
    private val tutorialMessage: TutorialMessage,
    private val cardTheme: CardTheme
) : Base2PagesAdapter(fragment) {
    /**
     * Positions other than 0 and 1 throw, but the base item count of 2 means ViewPager2 only asks
     * for those two.
     */
    override fun createFragment(position: Int): ThemedFragment = when (position) {
        Page.FIRST.index -> BioLivenessPage1FragmentCard().createFragment(
            cardTheme,
            tutorialMessage,
            tutorialInteraction
        )
        Page.SECOND.index -> BioLivenessPage2FragmentCard().createFragment(
            cardTheme,
            tutorialMessage,
            tutorialInteraction
        )
        else -> throw IllegalArgumentException("Position $position not managed.")
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {

        super.onBindViewHolder(holder, position, payloads)
        // Looks the fragment up by the holder's item id; if the result is neither card type,
        // including null, nothing is changed.
        when (val f = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)) {
            is BioLivenessPage1FragmentCard -> f.tutorialInteraction = tutorialInteraction
            is BioLivenessPage2FragmentCard -> f.tutorialInteraction = tutorialInteraction
        }
    }
}
