/*
 * Fetches the customer configuration on the IO dispatcher and turns it into a Result. On success
 * it first stores the configuration in the shared CaptureState and copies its quality-issue try
 * limit into the session's retry state. On failure it returns an Error holding the message and
 * leaves the state unchanged.
 */
package com.welnolin.idcheckio.domain.usecase

import com.welnolin.idcheckio.data.api.model.response.CustomerConfiguration
import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetCustomerConfUseCase(
    private val captureState: CaptureState,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * Callers get either the configuration or the error message, and can check both with an
     * exhaustive when.
     */
    sealed class Result {
        data class CustomerConfig(val customerConfiguration: CustomerConfiguration) : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    suspend operator fun invoke(): Result {
        // get customer configuration
        val customerConf = withContext(Dispatchers.IO) {
            configurationRepository.getCustomerConfiguration()
        }
        // The state is written before the Result is built, so anything reading CaptureState after
        // invoke returns already sees the new retry limit.
        return customerConf.parsingHelper({
            // store the customer configuration
            captureState.customerConfiguration = it
            // set the maximun tries per session
            captureState.captureSession.retryState.maxRetry = it.maxTriesQualityIssues
            Result.CustomerConfig(it)
        }, {
            Result.Error(it)
        })
    }
}
