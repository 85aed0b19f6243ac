/*
 * Supplies a single NFC activation card page, built with the given theme and interactor. The card
 * keeps its interactor only in a field, so each bind looks the card up in the child fragment
 * manager and sets the interactor again.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.activatenfc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialInteractor
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

/**
 * Adapter for the tutorial view pager.
 * This adapter creates the NFC activation card fragment.
 */
class ActivateNfcTutorialAdapter(
    fragment: Fragment, private val tutorialInteraction: OnePageTutorialInteractor, private val cardTheme: CardTheme
) : FragmentStateAdapter(fragment) {

    /**
     * Enum listing the pages of the tutorial (for one page tutorial).
     */
    enum class Page(val index: Int) {
        FIRST(0),
        /**
         * COUNT is not a page: its index is the number of pages, here 1.
         */
        COUNT(1),
    }

    private val fragmentManager: FragmentManager = fragment.childFragmentManager // Access to the child fragments

    override fun getItemCount(): Int = Page.COUNT.index // One page tutorial

    override fun createFragment(position: Int): ActivateNfcFragmentCard {
        return when (position) {
            // Position 0 yields the card; any other position, such as 1, throws
            // IllegalArgumentException because only one page exists.
            Page.FIRST.index -> ActivateNfcFragmentCard().createFragment(cardTheme, tutorialInteraction)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        // Any other fragment type, or no fragment found for the holder's itemId, is left
        // untouched.
        when (fragment) {
            // interface between view pager and interactor to manage user interactions
            is ActivateNfcFragmentCard -> fragment.tutorialInteraction = tutorialInteraction
        }
    }
}
