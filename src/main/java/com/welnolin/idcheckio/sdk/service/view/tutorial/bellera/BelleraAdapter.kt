/*
 * Supplies the single page of a ViewPager2 for the Bellera tutorial. createFragment builds a
 * BelleraFragment from the theme, callback, capture mode and iad, and rejects any other position.
 * Each bind looks up the existing fragment by the holder's item id and reassigns the callback, so
 * a fragment restored by the fragment manager rather than built here still receives it.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.bellera

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder

import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraCallback
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base1PageAdapter
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class BelleraAdapter(
    fragment: Fragment,
    private val callback: BelleraCallback,
    private val cardTheme: CardTheme,
    private val bioLivenessCaptureMode: BioLivenessCaptureMode,
    private val iad: String?
) : Base1PageAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        if (position == Page.FIRST.index) {
            return BelleraFragment().createFragment(
                cardTheme,
                callback,
                bioLivenessCaptureMode,
                iad
            )
        }
        // Only the first page's index is supported; any other position throws
        // IllegalArgumentException.
        throw IllegalArgumentException("Position $position not managed.")
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        (FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager) as? BelleraFragment)?.let {
            it.belleraCallback = callback
        }
    }
}
