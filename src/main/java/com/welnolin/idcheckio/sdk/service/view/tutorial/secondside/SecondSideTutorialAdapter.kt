/*
 * Feeds the two pages of the second-side tutorial to the pager from Base2PagesAdapter. The first
 * page is a SecondSideFragmentCard built from the upload flag and DocumentPresentation. The second
 * is a DocumentPresentationPage2Fragment that shows the tutorial message. Both share one
 * UploadTutorialManager, which is attached again on every bind, because that manager is not stored
 * in the fragments' arguments.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.secondside

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base2PagesAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.UploadTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.upload.DocumentPresentationPage2Fragment
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class SecondSideTutorialAdapter(
    fragment: Fragment,
    private val tutorialInteraction: UploadTutorialManager,
    private val cardTheme: CardTheme,
    private val isUploadEnabled: Boolean,
    private val documentPresentation: DocumentPresentation,
    private val tutorialMessage: TutorialMessage
) : Base2PagesAdapter(fragment) {
    /**
     * Any position outside the two Page indexes throws, so the page count from the base adapter
     * must stay at two.
     */
    override fun createFragment(position: Int): ThemedFragment {
        return when (position)
        {
            Page.FIRST.index -> SecondSideFragmentCard().createFragment(cardTheme, isUploadEnabled, tutorialInteraction, documentPresentation)
            Page.SECOND.index -> DocumentPresentationPage2Fragment().createFragment(cardTheme, tutorialMessage, tutorialInteraction)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Fragments restored by the fragment manager lose their interaction listener
        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        // The first page takes the manager through its public property and the second through a
        // setter. Any other fragment, or none found for holder.itemId, is left as it is.
        when (fragment)
        {
            is SecondSideFragmentCard -> fragment.tutorialInteraction = tutorialInteraction
            is DocumentPresentationPage2Fragment -> fragment.tutorialInteraction = tutorialInteraction
        }
    }

}
