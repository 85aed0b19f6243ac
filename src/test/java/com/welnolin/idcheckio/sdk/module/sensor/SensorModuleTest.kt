/*
 * Checks that a liveness sensor module reports the system screen brightness and holds the activity
 * window at full brightness until its resources are destroyed. The system setting uses a 0 to 255
 * scale, so 51 is reported as 51 / 255 = 0.2. The window is returned to that same value
 * afterwards.
 */
package com.welnolin.idcheckio.sdk.module.sensor

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SensorModuleTest {

    @Test
    fun aLivenessCaptureReportsTheSystemBrightnessHoldsTheWindowAtFullAndRestoresItOnDestroy() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 51)
        val sent = mutableListOf<Any?>()
        val msgHandler = Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            if (method.name == "sendMessage") sent += args[1]
            null
        } as IMsgHandler
        val module = SensorModule(msgHandler, activity).apply {
            connect(CaptureParams().apply { documentType = DocumentType.LIVENESS })
            start()
        }
        // The sleep and the looper idle give the measurement time to be sent and let work posted
        // to the main thread run before the assertions.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(0.2f), sent.filterIsInstance<ZmqProtobuf.Measurement>().map { it.screenBrightness })
        assertEquals(1f, activity.window.attributes.screenBrightness)
        // Destroying the resources sets the window back to the brightness read at start, 0.2,
        // rather than clearing the override.
        module.destroyResources()
        assertEquals(0.2f, activity.window.attributes.screenBrightness)
    }
}
