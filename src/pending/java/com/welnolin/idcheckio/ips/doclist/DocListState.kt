package com.welnolin.idcheckio.ips.doclist

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme

/**
 * Documents list state
 */
internal data class DocListState(
    val documentList: List<Tip>,
    val theme: CardTheme,
    val isLogoVisible: Boolean,
) : State
