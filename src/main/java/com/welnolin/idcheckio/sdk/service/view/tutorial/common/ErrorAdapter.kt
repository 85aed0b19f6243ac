/*
 * Feeds a one-page ViewPager2 with an ErrorFragment built from the given callback, display data
 * and theme. On each bind, the callback is put back on the card found by the holder's item id, since
 * a card the fragment manager made again has none.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

/**
 * This is the adapter in charge of creating the right [ErrorFragment]
 */
internal class ErrorAdapter(
    fragment: Fragment,
    private val successOrFailure: SuccessOrFailure,
    private val dataToDisplay: ErrorFragment.DataToDisplay,
    private val cardTheme: CardTheme,
) : Base1PageAdapter(fragment) {

    /**
     * Each call builds a new ErrorFragment from the same callback, data and theme. Any position
     * other than 0 throws, but the base item count of 1 keeps that from happening.
     */
    override fun createFragment(position: Int): ErrorFragment = when (position) {
        Page.FIRST.index -> ErrorFragment().createFragment(
            successOrFailure,
            dataToDisplay,
            cardTheme
        )
        else -> throw IllegalArgumentException("Position $position not managed.")
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        when (val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)) {
            is ErrorFragment -> fragment.successOrFailure = successOrFailure
        }
    }
}
