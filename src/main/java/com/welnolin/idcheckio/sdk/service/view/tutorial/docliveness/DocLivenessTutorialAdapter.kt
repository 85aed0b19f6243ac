/*
 * Supplies the two document-liveness tutorial pages to a pager, building page one or page two from
 * the same theme, message and interactor. createFragment maps a position to a newly built card.
 * onBindViewHolder sets the interactor again on a card that the fragment manager already holds,
 * because the interactor lives only on the fragment instance and is not stored in its arguments.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.docliveness

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base2PagesAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class DocLivenessTutorialAdapter(fragment: Fragment,
                                 private val tutorialInteraction: TwoPagesTutorialInteractor,
                                 private val tutorialMessage: TutorialMessage,
                                 private val cardTheme: CardTheme) : Base2PagesAdapter(fragment) {

    override fun createFragment(position: Int): ThemedFragment {
        return when(position) {
            Page.FIRST.index -> DocLivenessPage1FragmentCard().createFragment(cardTheme, tutorialMessage, tutorialInteraction)
            Page.SECOND.index -> DocLivenessPage2FragmentCard().createFragment(cardTheme, tutorialMessage, tutorialInteraction)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // The card is found by the holder's item id. A card restored by the fragment manager never
        // went through createFragment, so its interactor has to be set here.
        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        when(fragment) {
            is DocLivenessPage1FragmentCard -> fragment.tutorialInteraction = tutorialInteraction
            is DocLivenessPage2FragmentCard -> fragment.tutorialInteraction = tutorialInteraction
        }
    }
}
