/*
 * Base fragment that reads a CardTheme from its "theme" argument in onCreate and applies it to the
 * root view in onViewCreated, so every subclass must be created with that argument.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.utils.extension.applyThemeToCard

abstract class ThemedFragment : Fragment() {

    protected lateinit var theme: CardTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or "theme" key throws here, and theme must be set before
        // onViewCreated reads it.
        theme = requireArguments().getSerializable("theme") as CardTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyThemeToCard(theme)
    }
}
