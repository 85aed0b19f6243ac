/*
 * Describes the tutorial screen: a progress flag plus optional tutorial type, error, generic error
 * and confirmation type, all null by default.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.GenericErrorModel
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.presentation.common.State

/**
 * Fields are val, so updates go through copy.
 */
data class TutorialState(
    val shouldDisplayProgress: Boolean = false,
    val tutorialType: LivenessTutorialType? = null,
    val errorType: ErrorModel? = null,
    val genericErrorType: GenericErrorModel? = null,
    val confirmType: ConfirmType? = null
) : State
