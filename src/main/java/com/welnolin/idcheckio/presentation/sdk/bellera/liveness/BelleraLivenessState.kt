/*
 * Holds a single state object for the liveness screen, and it has no data.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness

import com.welnolin.idcheckio.presentation.common.State

internal data object BelleraLivenessState : State
