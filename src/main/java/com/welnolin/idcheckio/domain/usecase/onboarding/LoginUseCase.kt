/*
 * Gets an access token for later API calls, either by taking a token from the caller or by logging
 * in with client credentials from the licence features. On both success paths the token is stored
 * in the token repository and pushed into the auth interceptor, so requests made afterwards carry
 * it. A failed licence check and each failed login outcome are turned into a Result.Error that
 * carries an ErrorMsg.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.domain.utils.checkLicenceFeature
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUseCase(
    private val tokenRepository: TokenRepository,
    private val authRepository: AuthRepository,
) {

    companion object {
        private const val TAG = "LoginUseCase"
    }

    sealed class Result {
        data object OK : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    /**
     * A non-null externalToken skips both the licence check and the network call, while a null one
     * leads to a credential login.
     */
    suspend operator fun invoke(externalToken: String?): Result {
        // If an external token is provided, store it and use it as is
        return if (externalToken != null) {
            LoggingService.writeLog(TAG, "external token is not null", EnumLogLevel.DEBUG)
            // Only accessToken is set on an otherwise default-built response, so any other token
            // fields keep their defaults.
            tokenRepository.keycloakToken = KeycloakTokenResponse().apply {
                accessToken = externalToken
            }
            // Updating both the repository and the interceptor keeps the stored token and the
            // token sent on requests the same.
            TokenAuthInterceptor.updateToken(externalToken)
            Result.OK
        } else {
            // Check if license is valid before getting the token.
            if (!checkLicenceFeature()) {
                LoggingService.writeLog(TAG, "external token is null, and license is invalid", EnumLogLevel.DEBUG)
                // This returns before any credentials are read or any request is made.
                return Result.Error(
                    IdcheckioError.ACCESS_FORBIDDEN.toErrorMsg(
                        "Your license doesn't allow you to access this service."
                    )
                )
            }
            // Otherwise, log in with the client credentials from the licence features
            LoggingService.writeLog(TAG, "external token is null, checking license", EnumLogLevel.DEBUG)

            // The login call runs on the IO dispatcher, and the when then maps each
            // NetworkResponseWrapper case to a Result back on the caller's context.
            when (val response = withContext(Dispatchers.IO) {
                authRepository.login(
                    Idcheckio.activationService.licenceFeatures.getValue("CLIENT_ID"),
                    Idcheckio.activationService.licenceFeatures.getValue("CLIENT_SECRET"),
                )
            }) {
                is NetworkResponseWrapper.Success -> {
                    // The whole token response is stored, but only its access token goes to the
                    // interceptor.
                    tokenRepository.keycloakToken = response.value
                    TokenAuthInterceptor.updateToken(response.value.accessToken)
                    Result.OK
                }

                is NetworkResponseWrapper.GenericError -> {
                    // The server's message is passed through as the error text.
                    Result.Error(IdcheckioError.IPS_SESSION_FAILED.toErrorMsg(response.message))
                }

                // NetworkError and SessionTimeout are matched as single objects, without is, and
                // get fixed messages.
                NetworkResponseWrapper.NetworkError -> {
                    Result.Error(IdcheckioError.NETWORK_ERROR.toErrorMsg("No internet access."))
                }

                NetworkResponseWrapper.SessionTimeout -> {
                    Result.Error(IdcheckioError.SESSION_TIMEOUT.toErrorMsg())
                }
            }
        }
    }
}
