/*
 * Inflates the SDK's generated view bindings under an AppCompat-themed context and checks what
 * their layouts provide. Each binding's inflate must find every view it binds, the quitting
 * screen's radio buttons must carry their AbortReason, and a full-width button must swap itself
 * for a progress bar while it loads.
 */
package com.welnolin.idcheckio.sdk.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.welnolin.idcheckio.domain.model.AbortReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenBindingsTest {

    /**
     * The application context alone has no AppCompat theme, and the layouts' AppCompat views would
     * not inflate without one.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    )

    /**
     * A binding's inflate looks up each bound view by id, so inflating it is enough to show that
     * the layout and the binding agree.
     */
    @Test
    fun everyScreenLayoutHoldsTheViewsItsBindingLooksUp() {
        // ActivityPvidBinding is left out: its container is the onboarding's NavHostFragment, which
        // inflates only inside the IPS activity.
        val bindings = listOf(
            AcceptedDocumentViewBinding::class.java,
            IdcBelleraLivenessFragmentBinding::class.java, IdcBelleraTutorialFragmentBinding::class.java,
            IdcCameraFragmentBinding::class.java, IdcCameraPermissionFragmentBinding::class.java,
            IdcConfirmFragmentBinding::class.java, IdcConsentFragmentBinding::class.java,
            IdcDocumentListFragmentBinding::class.java, IdcDocumentPresentationFragmentBinding::class.java,
            IdcErrorLayoutFragmentBinding::class.java, IdcFullWidthButtonBinding::class.java,
            IdcLivenessTutorialFragmentBinding::class.java, IdcLoaderFragmentBinding::class.java,
            IdcNfcActivationLayoutFragmentBinding::class.java, IdcNfcReadingLayoutFragmentBinding::class.java,
            IdcNfcTutorialLayoutFragmentBinding::class.java, IdcPromptPresentationFragmentBinding::class.java,
            IdcPvidStepsFragmentBinding::class.java, IdcQuittingFlowLayoutFragmentBinding::class.java,
            IdcScrollableFragmentBinding::class.java, IdcSplashFragmentBinding::class.java,
            IdcTwoButtonsBinding::class.java,
        )
        // ActivityPvidBinding is left out: its layout hosts the onboarding NavHostFragment, which
        // only a FragmentActivity can inflate.
        for (binding in bindings) {
            // bind() throws NullPointerException naming the first view that the layout lacks.
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // inflate is static on generated bindings, hence the null receiver in invoke; the
            // simple name labels any failure with the binding it came from.
            assertNotNull(binding.simpleName, inflated.root)
        }
    }

    @Test
    fun eachQuittingReasonButtonCarriesItsReason() {
        // The reasons are read from the inflated layout alone, with no fragment or view model, so
        // each is fixed by the layout and its views.
        val content = IdcQuittingFlowLayoutFragmentBinding.inflate(inflater)
        assertEquals(AbortReason.NO_DOCUMENT, content.idcNoDocumentRadioButton.abortReason)
        assertEquals(AbortReason.PRIVACY_CONCERNS, content.idcPrivacyConcernsRadioButton.abortReason)
        assertEquals(AbortReason.CAMERA_ISSUES, content.idcCameraIssuesRadioButton.abortReason)
        assertEquals(AbortReason.APP_NOT_RESPONDING, content.idcAppNotRespondingRadioButton.abortReason)
        assertEquals(AbortReason.NOT_INTERESTED, content.idcNotInterestedRadioButton.abortReason)
        assertEquals(AbortReason.OTHER, content.idcOtherRadioButton.abortReason)
    }

    @Test
    fun aLoadingButtonGivesItsPlaceToAProgressBarUntilItStops() {
        val buttons = IdcFullWidthButtonBinding.inflate(inflater)
        val button = buttons.idcPosButton
        // While loading, the button becomes invisible rather than gone, so it keeps its space, and
        // a ProgressBar is added to its parent.
        button.isLoading = true
        assertEquals(View.INVISIBLE, button.visibility)
        assertEquals(1, (0 until buttons.root.childCount).count { buttons.root.getChildAt(it) is ProgressBar })
        // Setting isLoading to true a second time must not add a second progress bar, so the count
        // stays at one.
        button.isLoading = true
        assertEquals(1, (0 until buttons.root.childCount).count { buttons.root.getChildAt(it) is ProgressBar })
        button.isLoading = false
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(0, (0 until buttons.root.childCount).count { buttons.root.getChildAt(it) is ProgressBar })
    }
}
