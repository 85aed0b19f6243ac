/*
 * Feeds a one-page ViewPager2 with an ErrorFragment built from the given callback, display data
 * and theme.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import androidx.fragment.app.Fragment
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme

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
     * Each call builds a new ErrorFragment from the same constructor arguments. Any position other
     * than 0 throws, but the base item count of 1 keeps that from happening.
     */
    override fun createFragment(position: Int): ErrorFragment = when (position) {
        Page.FIRST.index -> ErrorFragment(
            successOrFailure,
            dataToDisplay,
            cardTheme
        )
        else -> throw IllegalArgumentException("Position $position not managed.")
    }
}
