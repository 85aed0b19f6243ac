/*
 * Render state for the loader screen, replaced through copy in the view model's reducers.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.base

import android.content.Context
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType

internal data class LoaderState(
    var showSuccessAnimation: Boolean = false,
    var type: LoaderType,
    var onAnimationEnd: (() -> Unit)? = null,
    val progressLambda: ((progress: Float) -> Unit)? = null,
    val isNFCEnabledLambda: ((isNFCEnabled: Boolean, context: Context) -> Unit)? = null,
    val videoChallengeAvailable: Boolean = false,
    val onRetakeClick: (() -> Unit)? = null
) : State
