/*
 * Installs the SDK's Dagger component on `Idcheckio`, then feeds `ActivationService` licence
 * answers with the bundle and expiry flags set in turn. Each call must be refused, must reset the
 * init status from PENDING, and must report its error code through the callback once the main
 * looper has run.
 */
package com.welnolin.idcheckio.data.service.activation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.activation.IdcheckioCallback
import com.welnolin.idcheckio.external.result.activation.InitStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the licence server answers for a known licence: it stays valid only for its own application
 * and until its expiry date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationServiceTest {

    /**
     * Collects the details of each `onInitEnd` error, in call order; a null error adds null.
     */
    private val errors = mutableListOf<String?>()
    private val callback = object : IdcheckioCallback {
        override fun onInitEnd(success: Boolean, error: ErrorMsg?) {
            errors += error?.details
        }
    }

    @Test
    fun aLicenceForAnotherAppOrPastItsExpiryIsRefused() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The component is installed on `Idcheckio` first, and the service is constructed after
        // it.
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        val service = ActivationService()

        Idcheckio.initStatus = InitStatus.PENDING
        // A refused answer returns false and moves the status from PENDING back to NOT_STARTED.
        assertFalse(service.handleActivationResponse(ActivationResponse(bundleOk = true, expirationDateOk = false), callback))
        assertEquals(InitStatus.NOT_STARTED, Idcheckio.initStatus)
        assertFalse(service.handleActivationResponse(ActivationResponse(bundleOk = false, expirationDateOk = true), callback))
        // When both flags fail, the wrong-app error is reported, not the expiry.
        assertFalse(service.handleActivationResponse(ActivationResponse(bundleOk = false, expirationDateOk = false), callback))
        // The list is asserted only after the main looper is idled; the test relies on the
        // callbacks having been delivered by then.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("EXPIRED_LICENSE", "INVALID_APP_ID", "INVALID_APP_ID"), errors)
    }
}
