/*
 * Next splash step: a language or orientation to apply, whether to ask for camera permission, or a
 * callback given animation progress; with all defaults, the fragment measures the screen and
 * dispatches Ready.
 */
package com.welnolin.idcheckio.presentation.sdk.splash

import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.State

internal data class SplashSdkState(
    val askForLanguage: Language? = null,
    val askForOrientation: Orientation? = null,
    val askForPermission: Boolean = false,
    val progressLambda: ((Float) -> Unit)? = null
) : State
