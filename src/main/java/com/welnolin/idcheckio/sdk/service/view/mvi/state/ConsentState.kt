/*
 * Immutable view state for a consent screen. As a data class implementing State, each change is a
 * new instance, typically made with copy.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.presentation.common.State

/**
 * Defaults: consent hidden yet marked as given, no radio selected, button disabled, and title and
 * text colors null.
 */
internal data class ConsentState(
    val isConsentDisplayed: Boolean = false,
    val isConsentGiven: Boolean = true,
    val selected: RadioType? = null,
    val isLoadingDisplay: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val primaryColor: Int = 15162419,
    val backgroundColor: Int = 2302763,
    val foregroundColor: Int = 16777215,
    val titleColor:Int? = null,
    val textColor:Int? = null,
    val documentType: DocumentType = DocumentType.LIVENESS,
) : State
