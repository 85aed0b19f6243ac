/*
 * Shows the QuittingFlowFragment dialog on a Robolectric activity, reads its title, clicks a
 * reason and the positive button, then checks what the host callback received. The host is
 * registered on the QuittingFlowData injected into a plain FragmentWithDi, not on the dialog
 * itself. The report therefore reaches it only if the dialog is given that same data by the DI
 * component built first.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioSubCause
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.sdk.R
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The quitting flow dialog as a screen shows it: its texts, a reason picked, abort pressed, and the
 * cancellation reaching the host through the SDK's one QuittingFlowData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuittingFlowFragmentTest {

    @Test
    fun pickingAReasonAndAbortingReportsTheCancellationWithThatReason() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The component must exist before inject is called below.
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        // One entry per onQuitConfirmed call; single() below also fails if the callback fires more
        // than once.
        val reported = mutableListOf<Pair<AbortReason?, ErrorMsg>>()
        val host = object : QuittingFlowCallbackInterface {
            override fun onQuitConfirmed(abortReason: AbortReason?, errorMessage: ErrorMsg) {
                reported += abortReason to errorMessage
            }
        }
        // Every screen is injected with the same QuittingFlowData; the host registers on it as the SDK's views do.
        val screen = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }
        // Only a WeakReference is stored, so the host must stay strongly referenced, here by the
        // local val, until the callback fires.
        screen.quittingFlowData.callback = WeakReference(host)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = QuittingFlowFragment()
        // show commits the dialog transaction, and idling the main looper runs it so the view
        // exists before requireView.
        dialog.show(activity.supportFragmentManager, "quitting-flow")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        // The title is compared with the string resource, not with a fixed text.
        assertEquals(app.getString(R.string.axt_abort_reason_title), view.findViewById<TextView>(R.id.idc_title).text.toString())
        view.findViewById<View>(R.id.idc_not_interested_radio_button).performClick()
        // The reason is clicked before confirming, and idling lets posted work finish before the
        // report is read.
        view.findViewById<View>(R.id.idc_pos_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val (reason, error) = reported.single()
        assertEquals(AbortReason.NOT_INTERESTED, reason)
        assertEquals(IdcheckioSubCause.CANCELLED_BY_USER, error.subCause)
    }
}
