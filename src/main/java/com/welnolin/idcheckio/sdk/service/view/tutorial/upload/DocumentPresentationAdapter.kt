/*
 * Supplies the two pages of a document presentation tutorial pager. The first page is built from
 * the document presentation and the upload flag, the second from the tutorial message, and both
 * share one UploadTutorialManager. onBindViewHolder finds the bound page's fragment by the
 * holder's item id and reassigns its tutorialInteraction. This way an existing fragment found
 * under that tag always ends up with this adapter's manager.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.upload

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder

import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base2PagesAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.UploadTutorialManager
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class DocumentPresentationAdapter(
    fragment: Fragment,
    private val tutorialInteraction: UploadTutorialManager,
    private val isUploadEnabled: Boolean,
    private val cardTheme: CardTheme,
    private val documentPresentation: DocumentPresentation,
    private val tutorialMessage: TutorialMessage
) : Base2PagesAdapter(fragment) {

    /**
     * Page.FIRST.index yields page 1 and Page.SECOND.index yields page 2; any other position
     * throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): ThemedFragment {
        when (position) {
            Page.FIRST.index -> {
                return DocumentPresentationPage1Fragment().createFragment(cardTheme, isUploadEnabled, tutorialInteraction, documentPresentation)
            }
            Page.SECOND.index -> {
                return DocumentPresentationPage2Fragment().createFragment(cardTheme, tutorialMessage, tutorialInteraction)
            }
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // A fragment of any other type, or no fragment at all, is left untouched.
        when (val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)) {
            is DocumentPresentationPage1Fragment -> {
                fragment.tutorialInteraction = tutorialInteraction
            }
            is DocumentPresentationPage2Fragment -> {
                fragment.tutorialInteraction = tutorialInteraction
            }
        }
    }
}
