/*
 * Permission screen state: card theme, footer visibility and an optional one-off action needing a
 * Context.
 */
package com.welnolin.idcheckio.ips.permission

import android.content.Context
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme

data class IpsPermissionState(
    val theme: CardTheme,
    val isLogoVisible: Boolean,
    val uiEvent: ((Context) -> Unit)?
) : State
