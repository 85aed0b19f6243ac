/*
 * Supplies the single extracted-data card to a pager, building it from the theme, the DataCardView
 * and the SuccessOrFailure callback. Only the first page index is accepted, and any other position
 * throws. On each bind, the callback is put back on the card found by the holder's item id. The
 * card stores the callback on its instance rather than in its arguments, so a card the fragment
 * manager restored would otherwise have none.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.extractedData

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.bean.DataCardView
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base1PageAdapter
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class ExtractedDataTutorialAdapter(fragment: Fragment,
                                   private val successOrFailure: SuccessOrFailure,
                                   private val dataCardView: DataCardView,
                                   private val cardTheme: CardTheme) : Base1PageAdapter(fragment) {

    override fun createFragment(position: Int): ExtractedDataFragmentCard {
        return when(position) {
            Page.FIRST.index -> ExtractedDataFragmentCard().createFragment(cardTheme, dataCardView, successOrFailure)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)
        when(fragment) {
            is ExtractedDataFragmentCard -> fragment.successOrFailure = successOrFailure
        }
    }



}
