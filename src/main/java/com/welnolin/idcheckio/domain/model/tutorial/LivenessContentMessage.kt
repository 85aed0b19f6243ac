/*
 * Models what a liveness screen can display as a closed set: tutorial steps, a modal generic
 * error, or a retryable error, so a when over it can be exhaustive.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.GenericErrorModel

/**
 * Class representing liveness messages displayable to user
 */
internal sealed class LivenessContentMessage {
    data class LivenessTutorial(val steps: LivenessTutorialType) : LivenessContentMessage()
    data class GenericError(val modalError: GenericErrorModel) : LivenessContentMessage()
    data class RetryError(val error: ErrorModel) : LivenessContentMessage()
}
