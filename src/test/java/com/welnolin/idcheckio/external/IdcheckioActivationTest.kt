/*
 * Checks how Idcheckio.activate and ActivationService report failure to an IdcheckioCallback, by
 * collecting each onInitEnd call and waiting for the single one. A token that cannot be parsed
 * fails with PARSING_TOKEN_FAILED and resets the init status, even after an earlier SUCCESS. The
 * second test points the gateway URL at a local GatewayBackend that refuses the licence, and
 * expects a network error while the licence's fields stay stored on the service. tearDown stops
 * the backend, clears the URL property and resets the shared init status, so no test leaks into
 * another.
 */
package com.welnolin.idcheckio.external

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.data.service.activation.model.License
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.result.activation.IdcheckioCallback
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.idcheck.GatewayBackend

/**
 * Job W1: Idcheckio.activate. No token decrypts (the licence key is not in this source), so the
 * licence-server path starts behind the token check, with the license a token would carry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdcheckioActivationTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each entry is one onInitEnd call.
     */
    private val results = mutableListOf<Pair<Boolean, ErrorMsg?>>()
    private val callback = object : IdcheckioCallback {
        override fun onInitEnd(success: Boolean, error: ErrorMsg?) {
            results += success to error
        }
    }
    private var backend: GatewayBackend? = null

    @After
    fun tearDown() {
        backend?.stop()
        System.clearProperty("idcheck.gateway.url")
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    /**
     * Polls for up to 10 seconds and drains the main looper each round so that callbacks posted to
     * it run; single() then fails on no result and also on a callback fired twice.
     */
    private fun awaitResult(): Pair<Boolean, ErrorMsg?> {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.single()
    }

    @Test
    fun aTokenThatCannotBeReadFailsParsingAndResetsAnEarlierSuccess() {
        // An earlier success must not survive a failed activation.
        Idcheckio.initStatus = InitStatus.SUCCESS

        // The token is Base64 of JSON that holds only a clientId, which activate cannot parse as a
        // token.
        Idcheckio.activate(Base64.encodeToString("{\"clientId\":\"client\"}".toByteArray(), Base64.NO_WRAP), app, callback)

        assertEquals(
            false to IdcheckioError.PARSING_TOKEN_FAILED.toErrorMsg(
                "Your license seems to not be configured correctly, please contact the CSM team."
            ),
            awaitResult()
        )
        assertEquals(InitStatus.NOT_STARTED, Idcheckio.initStatus)
    }

    @Test
    fun aLicenceThatTheGatewayRefusesEndsInANetworkError() {
        backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }
        // What activate() does once the token is read: the environment, the DI graph, the base URL.
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        BaseUrlInterceptor.updateBaseUrl()
        // The status is set as if an activation were running, so the check below shows the failure
        // bringing it back to NOT_STARTED.
        Idcheckio.initStatus = InitStatus.PENDING
        val service = ActivationService()

        // The last lambda fails the test if it is ever called, since the gateway refuses every
        // licence.
        service.activate(License("client", "secret", "workspace", SdkEnvironment.IDCHECK_SANDBOX), callback, app) {
            fail("the licence server refuses every licence")
        }

        assertEquals(
            false to IdcheckioError.NETWORK_ERROR.toErrorMsg("An unexpected error have happened. Please check your connectivity."),
            awaitResult()
        )
        // The refusal is the stand-in's answer (403), not a call that failed to connect.
        assertTrue(ShadowLog.getLogsForTag("NetworkHelper").isEmpty())
        assertEquals(InitStatus.NOT_STARTED, Idcheckio.initStatus)
        // The licence's fields stay on the service under these keys even though activation failed.
        assertEquals(mapOf("CLIENT_ID" to "client", "CLIENT_SECRET" to "secret", "WORKSPACE" to "workspace"), service.licenceFeatures)
    }
}
