/*
 * Makes sure an access token is in place before the session starts, storing it both in
 * TokenRepository and in TokenAuthInterceptor. A token supplied by the caller is used as given.
 * Without one, the licence must allow the feature, and then the licence's client credentials are
 * exchanged for a token through AuthRepository. Every failure becomes an ErrorMsg inside
 * Result.Error, so callers branch on Result and not on exceptions.
 */
package com.welnolin.idcheckio.ips.usecase

import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.gateway.repository.AuthRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.checkLicenceFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUseCase(
    private val tokenRepository: TokenRepository,
    private val authRepository: AuthRepository
) {

    private val tag = "LoginUseCase"

    sealed class Result {
        data object OK : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    /**
     * A non-null externalToken always wins, even an empty one, and skips both the licence check
     * and the network call.
     */
    suspend operator fun invoke(externalToken: String?): Result =
        if (externalToken != null) {
            LoggingService.writeLog(tag, "external token is not null", EnumLogLevel.DEBUG)

            // Only accessToken is filled in the wrapped response, so other fields of the stored
            // token keep their defaults.
            tokenRepository.keycloakToken =
                KeycloakTokenResponse().also { it.accessToken = externalToken }
            // Both the repository and the interceptor are updated so that stored state and
            // outgoing requests use the same token.
            TokenAuthInterceptor.updateToken(externalToken)
            Result.OK
        } else if (!checkLicenceFeature()) {
            LoggingService.writeLog(
                tag,
                "external token is null, and license is invalid",
                EnumLogLevel.DEBUG
            )
            Result.Error(
                IdcheckioError.ACCESS_FORBIDDEN.toErrorMsg(
                    message = "Your license doesn't allow you to access this service."
                )
            )
        } else {
            LoggingService.writeLog(tag, "external token is null, checking license", EnumLogLevel.DEBUG)

            // The credential lookup and the login call run on the IO dispatcher, and the when
            // block then maps the returned ResultWrapper to a Result.
            when (val loginResponse = withContext(Dispatchers.IO) {
                val clientId =
                    Idcheckio.activationService.licenceFeatures.getValue("CLIENT_ID")
                val clientSecret =
                    Idcheckio.activationService.licenceFeatures.getValue("CLIENT_SECRET")

                authRepository.login(clientId, clientSecret)
            }) {
                is ResultWrapper.Success -> {
                    tokenRepository.keycloakToken = loginResponse.value
                    TokenAuthInterceptor.updateToken(loginResponse.value.accessToken)
                    Result.OK
                }

                is ResultWrapper.GenericError -> {
                    Result.Error(
                        IdcheckioError.IPS_SESSION_FAILED.toErrorMsg(
                            message = loginResponse.message
                        )
                    )
                }

                // Network failures carry a fixed message, whatever the underlying cause.
                ResultWrapper.NetworkError -> {
                    Result.Error(
                        IdcheckioError.NETWORK_ERROR.toErrorMsg(
                            message = "No internet access."
                        )
                    )
                }

                // A timeout keeps the default message of SESSION_TIMEOUT.
                ResultWrapper.SessionTimeout -> {
                    Result.Error(
                        IdcheckioError.SESSION_TIMEOUT.toErrorMsg()
                    )
                }
            }
        }
}
