/*
 * Tests the liveness start loader's checks on the online context. The capture ends with a specific
 * error when the reference document uid is blank, or when the liveness status shows no usable
 * face. startWith builds a sandbox component, resets the injected capture state, and sets the
 * reference uid and optional status along with the integrator callback. It then starts a fresh
 * view model and returns the single ERROR the integrator received. One test calls the helper
 * twice, once for each case.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.idcheck.GatewayBackend

/**
 * The liveness start loader's checks of the online context, before any call: without a reference document, or with
 * one that shows no usable face, the capture ends with the matching error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartLivenessLoaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val backend = GatewayBackend().also { System.setProperty("idcheck.gateway.url", it.baseUrl()) }
    /**
     * ERROR interactions only; startWith clears the list, because it runs twice in one test.
     */
    private val errors = mutableListOf<ErrorMsg>()
    private val integrator = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            if (interaction == IdcheckioInteraction.ERROR) errors += data as ErrorMsg
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("idcheck.gateway.url")
    }

    private fun startWith(referenceDocUid: String?, livenessStatus: LivenessStatus?): ErrorMsg {
        // Must be cleared first: single() below needs exactly one error from this run.
        errors.clear()
        Idcheckio.environment = SdkEnvironment.IDCHECK_SANDBOX
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        // reset gives each run the same starting context before its fields are set.
        BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            onlineContext.referenceDocUid = referenceDocUid
            // A null status leaves whatever value reset produced.
            livenessStatus?.let { onlineContext.livenessStatus = it }
            callback = WeakReference(integrator)
        }
        FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(StartLivenessLoaderViewModel::class.java).dispatch(LoaderAction.StartTask)
        // Idling runs the checks the task posted before the error list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return errors.single()
    }

    @Test
    fun withoutAReferenceDocumentOrAUsableFaceTheCaptureEndsWithItsError() {
        // A uid made only of blank space counts as a missing reference document.
        assertEquals(IdcheckioError.MISSING_REF_DOCUMENT_UID.name, startWith(" ", null).details)
        // A present uid whose status is NO_FACE_ON_DOCUMENT is refused as not usable for face
        // recognition.
        assertEquals(IdcheckioError.DOC_NOT_USABLE_FACEREC.name, startWith("document-1", LivenessStatus.NO_FACE_ON_DOCUMENT).details)
    }
}
