package com.calsavan.feature.camera

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.ShadowArguments
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.calsavan.feature.qr.QRCodeFrameProcessorPluginPackage
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.ReadableArray
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mrousavy.camera.core.FrameInvalidError
import com.mrousavy.camera.frameprocessors.Frame
import com.mrousavy.camera.frameprocessors.FrameProcessorPluginRegistry
import com.mrousavy.camera.frameprocessors.VisionCameraProxy
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowArguments::class], instrumentedPackages = ["com.facebook.react.bridge"])
class FaceAndQrTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)

    init {
        // The app's manifest declares ML Kit's start-up provider, which Android creates once a process.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.calsavan.mlkitinitprovider")
        }
    }

    @Test
    fun detectAnswersTheFacesFoundInAPhotoFile() {
        val photo = File(app.cacheDir, "selfie.png")
        photo.writeBytes(javaClass.getResourceAsStream("/photo.png")!!.readBytes())

        val promise = TestPromise()
        FaceDetectionManager(reactContext).detect(photo.toURI().toString(), promise)

        promise.await()
        // The face-detection stand-in has no model, so it finds no face: an empty array, not a rejection.
        assertEquals(0, (promise.value as ReadableArray).size())
    }

    @Test
    fun scanFacesPluginRunsOnACameraFrame() {
        FaceDetectorPluginPackage()
        val plugin = FrameProcessorPluginRegistry.getPlugin("scanFaces", proxy(), emptyMap())!!

        val result = onFrameThread { plugin.callback(frame(), emptyMap()) }

        assertEquals(emptyList<String>(), result)
    }

    @Test
    fun scanQrCodesPluginAnswersTheCodeInACameraFrame() {
        QRCodeFrameProcessorPluginPackage()
        val plugin = FrameProcessorPluginRegistry.getPlugin("scanQRCodes", proxy(), emptyMap())!!

        for (text in listOf("calsavan://pay?to=0x5290840009", "WALLET-42")) {
            val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, WIDTH, HEIGHT)
            val luminance = ByteArray(WIDTH * HEIGHT) { if (bits[it % WIDTH, it / WIDTH]) 0 else -1 }
            assertEquals(listOf(text), onFrameThread { plugin.callback(frame(luminance), emptyMap()) })
        }
        assertEquals(emptyList<String>(), onFrameThread { plugin.callback(frame(), emptyMap()) })
    }

    @Test
    fun scanQrCodesPluginRejectsAFrameThatIsNoLongerValid() {
        QRCodeFrameProcessorPluginPackage()
        val plugin = FrameProcessorPluginRegistry.getPlugin("scanQRCodes", proxy(), emptyMap())!!

        val closed = Frame(cameraImage())
        val error = runCatching { onFrameThread { plugin.callback(closed, emptyMap()) } }.exceptionOrNull()

        assertTrue(error is FrameInvalidError)
    }

    /**
     * Frame processors run on the camera's thread; ML Kit's blocking await refuses the main thread, and its scanner
     * ends a scan on the main looper, which runs meanwhile as on a device.
     */
    private fun <T> onFrameThread(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val result = executor.submit(Callable { block() })
            while (!result.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return result.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        } finally {
            executor.shutdown()
        }
    }

    /** The JSI proxy needs RN's native runtime; the plugins take it and leave it unused. */
    private fun proxy(): VisionCameraProxy {
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, VisionCameraProxy::class.java) as VisionCameraProxy
    }

    private fun plane(rowStride: Int, size: Int, bytes: ByteArray = ByteArray(size)) = object : Image.Plane() {
        private val buffer = ByteBuffer.allocateDirect(size).put(bytes).rewind()
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = buffer
    }

    private fun frame(luminance: ByteArray = ByteArray(WIDTH * HEIGHT)): Frame =
        Frame(cameraImage(luminance)).apply { incrementRefCount() }

    private fun cameraImage(luminance: ByteArray = ByteArray(WIDTH * HEIGHT)): ImageProxy = object : ImageProxy {
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = WIDTH
            override fun getHeight() = HEIGHT
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(plane(WIDTH, WIDTH * HEIGHT, luminance), plane(WIDTH / 2, WIDTH * HEIGHT / 4), plane(WIDTH / 2, WIDTH * HEIGHT / 4))
            override fun close() {}
        }
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 90
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, WIDTH, HEIGHT)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = HEIGHT
        override fun getWidth() = WIDTH
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo() = info
        override fun getImage() = image
    }

    @Test
    fun detectRejectsAnImageThatCannotBeFetched() {
        val promise = TestPromise()
        FaceDetectionManager(reactContext).detect("http://127.0.0.1:9/none.jpg", promise)

        assertTrue(promise.await().rejected)
        assertEquals("Cannot process image for face detection", promise.code)
    }

    private companion object {
        const val WIDTH = 160
        const val HEIGHT = 120
    }
}
