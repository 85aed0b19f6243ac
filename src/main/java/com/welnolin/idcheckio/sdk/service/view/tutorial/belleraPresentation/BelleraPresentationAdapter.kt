/*
 * Supplies the single page of a ViewPager2 pager that shows the Bellera presentation card.
 * createFragment builds that page from the theme, the screen data and the result callback.
 * onBindViewHolder then looks up the page fragment by the holder's item id and hands it the
 * callback again. It does this because the fragment keeps the callback only in a field and never
 * writes it into its arguments.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.belleraPresentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder

import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base1PageAdapter
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class BelleraPresentationAdapter(
    fragment: Fragment,
    private val callback: SuccessOrFailure,
    private val cardTheme: CardTheme,
    private val belleraPresentationScreen: BelleraPresentationScreen,
) : Base1PageAdapter(fragment) {

    /**
     * Only the position equal to Page.FIRST.index is accepted; any other position throws
     * IllegalArgumentException.
     */
    override fun createFragment(position: Int): BelleraPresentationFragment {
        when (position) {
            Page.FIRST.index -> {
                val fragment = BelleraPresentationFragment()
                    .createFragment(cardTheme, belleraPresentationScreen, callback)
                return fragment
            }
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        (FragmentUtils.getFragmentByTag(
            holder.itemId,
            fragmentManager
        ) as? BelleraPresentationFragment)?.let {
            it.callback = callback
        }
    }
}
