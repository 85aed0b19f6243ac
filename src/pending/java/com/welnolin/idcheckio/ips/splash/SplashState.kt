/*
 * State rendered by SplashFragment: an orientation to enforce first, the abort-confirmation flag,
 * and a one-shot UI event that needs a context to run.
 */
package com.welnolin.idcheckio.ips.splash

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.Orientation
import com.welnolin.idcheckio.presentation.common.State

data class SplashState(

    val askForOrientation: Orientation? = null, // null if not asked
    val enableConfirmAbort: Boolean = false,
    val uiEvent: ((Context) -> Unit)? = null

) : State
