/*
 * Holds everything the document list screen draws: card theme, footer visibility, accepted
 * document string resources, a context callback and the no-document flag.
 */
package com.welnolin.idcheckio.ips.pvidDocList

import android.content.Context

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme

data class PvidDocListState(
        val theme: CardTheme,
        val isLogoVisible: Boolean,
        val acceptedDocument: List<Int>,
        val uiEvent: ((Context) -> Unit)?,
        val noDocument: Boolean
) : State
