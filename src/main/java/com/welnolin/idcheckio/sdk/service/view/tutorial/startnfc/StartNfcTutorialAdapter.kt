/*
 * Feeds a pager with a single StartNfcFragmentCard built from the adapter's theme, interactor and
 * NFC type.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialManager
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class StartNfcTutorialAdapter(
    fragment: Fragment,
    private val tutorialInteraction: OnePageTutorialManager,
    private val cardTheme: CardTheme,
    private val nfcType: NfcType
) : FragmentStateAdapter(fragment) {

    private val fragmentManager: FragmentManager = fragment.childFragmentManager

    enum class Page(val index: Int) {
        FIRST(0),
        COUNT(1)
    }

    override fun getItemCount(): Int {
        // COUNT's index, 1, serves as the item count, so position 0 is the only valid page.
        return Page.COUNT.index
    }

    override fun createFragment(position: Int): StartNfcFragmentCard {
        return when (position) {
            // Any other position throws.
            Page.FIRST.index -> StartNfcFragmentCard().createFragment(cardTheme, tutorialInteraction, nfcType)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // A fragment found by the holder's item id in the child fragment manager gets the
        // interactor again, since it is not kept in the fragment's arguments and a restored
        // fragment would otherwise hold null.
        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        if (fragment is StartNfcFragmentCard) {
            fragment.tutorialInteraction = tutorialInteraction
        }
    }
}
