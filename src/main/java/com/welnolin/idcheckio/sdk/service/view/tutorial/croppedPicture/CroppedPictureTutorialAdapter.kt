/*
 * ViewPager2 adapter with a single page that holds the cropped-picture card. After each bind it
 * looks the fragment up by item id and assigns the callback again, because the callback is not
 * kept across fragment recreation.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.croppedPicture

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentViewHolder

import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.Base1PageAdapter
import com.welnolin.idcheckio.sdk.utils.FragmentUtils

internal class CroppedPictureTutorialAdapter(
    fragment: Fragment,
    private val successOrFailure: SuccessOrFailure,
    private val croppedImage: String?,
    private val cardTheme: CardTheme
) :
        Base1PageAdapter(fragment) {

    override fun createFragment(position: Int): CroppedPictureFragmentCard {
        return when (position) {
            // Position FIRST gets a new card built from the theme, image path and callback; any
            // other position throws.
            Base1PageAdapter.Page.FIRST.index -> CroppedPictureFragmentCard().createFragment(cardTheme, croppedImage, successOrFailure)
            else -> throw IllegalArgumentException("Position $position not managed.")
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // Covers fragments the pager restored or reused without going through createFragment,
        // since their callback field would otherwise be null.
        when(val fragment = FragmentUtils.getFragmentByTag(holder.itemId, fragmentManager)) {
            is CroppedPictureFragmentCard -> fragment.successOrFailure = successOrFailure
        }
    }
}
