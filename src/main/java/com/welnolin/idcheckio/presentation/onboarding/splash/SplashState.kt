/*
 * Splash state: a pending orientation request, the confirm-abort flag, and a one-shot event the
 * fragment runs with its context.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash

import android.content.Context

import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.State

internal data class SplashState(
    val askForOrientation: Orientation? = null,
    val enableConfirmAbort: Boolean = false,
    val uiEvent: ((context: Context) -> Unit)? = null
): State
