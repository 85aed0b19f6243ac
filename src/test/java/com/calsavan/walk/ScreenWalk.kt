package com.calsavan.walk

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainActivity
import com.calsavan.MainApplication
import com.calsavan.feature.IdentityPackage
import com.calsavan.feature.TestPromise
import com.calsavan.feature.idCheck.IdCheckActivity
import com.calsavan.feature.idCheck.IdCheckCoreManager
import com.calsavan.feature.idCheck.IdCheckHostFragment
import com.calsavan.feature.idCheck.behindTheLicence
import com.calsavan.feature.idnow.IdnowCoreManager
import com.facebook.react.bridge.BridgeReactContext
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.sdk.R
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import de.valvidex.core.presentation.feature.IDnowActivity
import de.valvidex.core.presentation.feature.bank_transfer.IDnowBankTransferFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.idcheck.GatewayBackend
import stubs.idnow.IDnowBackend

/**
 * The ways in from the start on a phone of 360 × 740 dp, with native graphics (run by [ScreenWalkTest] in a JVM of its own): the main screen, then each native screen
 * that JS opens (ID check, IDnow ident) and those a few taps further. [Screens.check] prints each screen's views and
 * saves its picture in target/screens; a shown control or text that is 0 px or off the screen, or a tap that doesn't
 * reach its control, fails the walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi")
class ScreenWalk {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val gateway = GatewayBackend().also {
        System.setProperty("idcheck.gateway.url", it.baseUrl())
        System.setProperty("idcheck.falcon.url", it.falconBaseUrl())
    }
    private val idnowBackend = IDnowBackend().also {
        System.setProperty("idnow.api.url", it.baseUrl())
        System.setProperty("idnow.websocket.url", it.webSocketUrl())
    }

    @After
    fun tearDown() {
        gateway.stop()
        idnowBackend.stop()
        Idcheckio.msgHandler.stop()
        SdkApi.stop()
        listOf("idcheck.gateway.url", "idcheck.falcon.url", "idnow.api.url", "idnow.websocket.url").forEach(System::clearProperty)
        Idcheckio.initStatus = InitStatus.NOT_STARTED
    }

    @Test
    fun eachScreenFromTheStartIsUsableOnAPhone() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().visible().get()
        Screens.check(main, "01-main")
        val react = BridgeReactContext(app).also { it.onHostResume(main) }
        val modules = IdentityPackage().createNativeModules(react)

        // JS starts the ID check (behind the licence check: the state that a successful activation leaves).
        behindTheLicence(app)
        modules.filterIsInstance<IdCheckCoreManager>().single().startIdCheck("session-token", TestPromise())
        val flow = Robolectric.buildActivity(IdCheckActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
            .setup().visible().get()
        val view = flow.supportFragmentManager.findFragmentByTag(IdCheckHostFragment.FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(com.calsavan.R.id.fullscreenFragment) as IdcheckioView
        // The splash fetches the customer's configuration from the gateway stand-in, then the prompt opens.
        val deadline = System.currentTimeMillis() + 60_000
        while (view.navController.currentDestination?.id != R.id.promptPresentationFirstSideFragment) {
            check(System.currentTimeMillis() < deadline) { "the prompt didn't open" }
            Screens.idle()
        }
        Screens.check(flow, "02-id-check-prompt")
        Screens.tap(flow, view.screen.requireView().findViewById(R.id.idc_camera_photo_scan_checkbox))
        Screens.tap(flow, view.screen.requireView().findViewById(R.id.idc_pos_button))
        Screens.idle()
        assertEquals(R.id.documentPresentationFragmentFirstSide, view.navController.currentDestination!!.id)
        Screens.check(flow, "03-id-check-document")
        Screens.tap(flow, view.screen.requireView().findViewById(R.id.idc_pos_button))
        Screens.idle()
        // The core (its stand-in: the test plays its part) asks for the back camera, and the camera screen opens.
        val size = ZmqProtobuf.Size.newBuilder().setW(640).setH(480)
        SdkApi.pipeOf(ComponentType.CAMERA).coreSend(ZmqProtobuf.ZMQMsg.newBuilder().setCameraRequest(
            ZmqProtobuf.CameraRequest.newBuilder().setId("0").setPreviewSize(size).setPictureSize(size)).build().toByteArray())
        Screens.idle()
        assertEquals(R.id.cameraFragment, view.navController.currentDestination!!.id)
        Screens.check(flow, "04-id-check-camera")

        // JS starts an IDnow ident whose backend asks for a bank transfer; its abort button opens the abort popup.
        idnowBackend.createIdent("WALK", "BANKTRANSFER")
        modules.filterIsInstance<IdnowCoreManager>().single().start("WALK", "de", TestPromise())
        val ident = Robolectric.buildActivity(IDnowActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        repeat(30) { if (IDnowBankTransferFragment.findMe(ident)?.view == null) Screens.idle() }
        Screens.check(ident, "05-idnow-bank-transfer")
        Screens.tap(ident, ident.findViewById(com.calsavan.R.id.fragmentBankTransferAbort))
        Screens.check(ident, "06-idnow-abort")
        Screens.tap(ident, ident.findViewById(com.calsavan.R.id.idnowAbortDismiss))
        Screens.check(ident, "07-idnow-bank-transfer-again")
    }

    private val IdcheckioView.screen: Fragment get() = childFragmentManager.primaryNavigationFragment!!
}
