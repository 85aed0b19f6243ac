/*
 * Immutable state for the action controls, with four flags, two colours and an optional
 * confirmAction lambda, which data-class equality compares by reference.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.presentation.common.State

internal data class ActionState(
    val isIps: Boolean = false,
    val isConfirmAbortActivated: Boolean = false,
    val isConfirmPopupDisplayed: Boolean = false,
    val isFocusOnTouchActivated: Boolean = false,
    val foregroundColor: Int = 0xFFFFFF,
    val primaryColor: Int = 0xE75C33,
    val confirmAction: (() -> Unit)? = null,
    val isComingFromOnBoarding: Boolean = false,
) : State
