/*
 * Holds an optional one-shot action that the fragment runs with its own context.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission

import android.content.Context
import com.welnolin.idcheckio.presentation.common.State

data class CameraPermissionState(val uiEvent: ((Context) -> Unit)?) : State
