/*
 * Base for a ViewPager2 adapter with a single page, which gives subclasses the host fragment's
 * child fragment manager.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * This is the base adapter to create one page in this process.
 */
internal abstract class Base1PageAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    protected val fragmentManager = fragment.childFragmentManager

    enum class Page(val index: Int) {
        FIRST(0),
        /**
         * COUNT is not a page; its index 1 is the item count, so FIRST (0) is the only valid
         * position.
         */
        COUNT(1)
    }

    override fun getItemCount() = Page.COUNT.index
}
