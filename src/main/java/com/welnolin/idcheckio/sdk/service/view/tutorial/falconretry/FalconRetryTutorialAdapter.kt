/*
 * Supplies the pager with its single retry card and, on every bind, hands the current callback to
 * a card that already exists, because the card does not keep its callback across re-creation.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.falconretry

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder

import com.welnolin.idcheckio.sdk.bean.ui.FalconRetryType
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base1PageAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialInteractor
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

/**
 * ViewPager2 adapter for the one-page retry tutorial.
 *
 * @param fragment The parent fragment.
 * @property callback The listener for tutorial actions.
 * @property cardTheme The current UI theme.
 * @property retryType The retry type describing the card content.
 */
internal class FalconRetryTutorialAdapter(
    fragment: Fragment,
    private val callback: OnePageTutorialInteractor,
    private val cardTheme: CardTheme,
    private val retryType: FalconRetryType,
) : Base1PageAdapter(fragment) {
    /**
     * Only Page.FIRST.index is served; any other position throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): FalconRetryFragmentCard =
        when (position) {
            Page.FIRST.index -> {
                FalconRetryFragmentCard().createFragment(
                    cardTheme,
                    retryType,
                    callback,
                )
            }
            else -> {
                throw IllegalArgumentException("Position $position not managed.")
            }
        }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // Access existing fragment to update interaction listener without breaking its state
        val retrievedFragment =
            FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager) ?: return
        if (retrievedFragment is FalconRetryFragmentCard) {
            retrievedFragment.callback = callback
        }
    }
}
