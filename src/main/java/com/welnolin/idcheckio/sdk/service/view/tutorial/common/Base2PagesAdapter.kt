/*
 * Base for a ViewPager2 adapter with exactly two pages, which gives subclasses the host fragment's
 * child fragment manager for looking up page fragments.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * This is the base adapter to create two-pages in this process.
 */
internal abstract class Base2PagesAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

    protected val fragmentManager = fragment.childFragmentManager

    enum class Page(val index: Int) {
        FIRST(0),
        SECOND(1),
        /**
         * COUNT is the total, not a page; its index 2 is returned as the item count, which leaves
         * positions 0 and 1.
         */
        COUNT(2)
    }

    override fun getItemCount() = Page.COUNT.index
}
