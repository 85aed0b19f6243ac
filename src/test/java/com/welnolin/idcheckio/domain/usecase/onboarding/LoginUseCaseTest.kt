/*
 * Checks the two LoginUseCase paths that never reach the login endpoint, using an AuthRepository
 * that records any call and answers with a network error. Before each test, setUp installs a fresh
 * DI component and a new ActivationService on the Idcheckio object, and the first test relies on
 * that service's licence not being activated. Without an activated licence the result is an
 * ACCESS_FORBIDDEN error. With an external token, that token becomes the stored Keycloak token and
 * the interceptor's access token.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.model.response.KeycloakTokenResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.data.api.repository.TokenRepositoryImpl
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import com.welnolin.idcheckio.external.Idcheckio
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginUseCaseTest {

    /**
     * The fake login sets this flag, so a false value proves that no network login was tried.
     */
    private var loginCalled = false
    private val authRepository = object : AuthRepository {
        override suspend fun login(clientId: String, clientSecret: String): NetworkResponseWrapper<KeycloakTokenResponse> {
            loginCalled = true
            // Any call that did get through would fail, so a success can only come from the
            // external token.
            return NetworkResponseWrapper.NetworkError
        }
    }
    /**
     * A real repository, so the stored token can be read back after the call.
     */
    private val tokenRepository = TokenRepositoryImpl()

    @Before
    fun setUp() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        // A new service for each test, with no licence activated on it.
        Idcheckio.activationService = ActivationService()
    }

    @Test
    fun withoutAnActivatedLicenceNoLoginIsAttempted() = runBlocking {
        // A null external token leaves the outcome to the licence check.
        val result = LoginUseCase(tokenRepository, authRepository)(null)

        assertEquals("ACCESS_FORBIDDEN", (result as LoginUseCase.Result.Error).errorMsg.details)
        assertFalse(loginCalled)
    }

    @Test
    fun anExternalTokenIsUsedAsItIsForTheNextRequests() = runBlocking {
        val result = LoginUseCase(tokenRepository, authRepository)("external-token")

        assertTrue(result is LoginUseCase.Result.OK)
        assertFalse(loginCalled)
        // The token lands both in the repository and in the interceptor's shared field, which the
        // following requests use.
        assertEquals("external-token", tokenRepository.keycloakToken?.accessToken)
        assertEquals("external-token", TokenAuthInterceptor.accessToken)
    }
}
