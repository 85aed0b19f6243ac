/*
 * Robolectric tests for two capture helpers. The first drives IDnowTFOverlayView through its
 * feedback listener: detected corners are judged only once expected corners exist, the per-corner
 * colours reach the listener, and cleanupPreviousDetection reports that no corners are left. The
 * second feeds BitmapImageProcessor raw frame bytes, checks the colours of the decoded pixels, and
 * checks that a frame is fitted to a requested width and height.
 */
package de.valvidex.core

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Looper
import de.valvidex.core.data.model.IDnowBitmap
import de.valvidex.core.presentation.capture.tensorflow.IDnowTFOverlayView
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowUIFeedback
import de.valvidex.core.domain.storage.IDnowStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BitmapImageProcessor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDnowCaptureRulesTest {

    @Test
    fun overlayJudgesTheDetectionAgainstTheExpectedFrame() {
        // The overlay is built from the application context alone, with no layout or parent, and
        // is driven only through its public calls.
        val overlay = IDnowTFOverlayView(RuntimeEnvironment.getApplication())
        var corners: List<Int>? = null
        var cleared = false
        val feedback = object : IDnowTensorFlowUIFeedback {
            override fun onTensorFlowFeedback(feedback: String?) {}
            override fun onTensorFlowCornersUpdate(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) {
                corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
            }
            override fun onTensorFlowNoCorners() { cleared = true }
            override fun onDetectionStatus(isDetected: Boolean) {}
        }
        overlay.setUiFeedbackListener(feedback)
        overlay.setResults(PointF(0f, 0f), PointF(0f, 60f), PointF(100f, 0f), PointF(100f, 60f))
        assertFalse("no expected frame", overlay.isDetectedCardInExpectedRange())

        overlay.setExpectedCorners(PointF(0f, 0f), PointF(0f, 60f), PointF(100f, 0f), PointF(100f, 60f))
        // Top-left and bottom-left sit on their expected corners, the right ones are 20 to the left.
        overlay.setResults(PointF(0f, 0f), PointF(0f, 60f), PointF(80f, 0f), PointF(80f, 60f))
        // The corners list is read only after the main looper is idled, so the check does not
        // depend on setResults reporting colours synchronously.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlay.isDetectedCardInExpectedRange())
        val success = IDnowStyle.getColor(IDnowStyle.IDnowColor.SUCCESS_COLOR)
        // A 20-unit shift of the right corners on a 100-wide frame still counts as in range, so
        // all four corners get the success colour.
        assertEquals(listOf(success, success, success, success), corners)

        // Half the width is too small, and its right corners are far from the expected ones.
        overlay.setResults(PointF(0f, 0f), PointF(0f, 60f), PointF(50f, 0f), PointF(50f, 60f))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(overlay.isDetectedCardInExpectedRange())
        val normal = IDnowStyle.getColor(IDnowStyle.IDnowColor.IDCARD_BORDER_NORMAL)
        // The list follows the callback's parameter order: top-left, top-right, bottom-right,
        // bottom-left. The left corners still match and keep the success colour, while the two
        // moved corners fall back to the normal border colour.
        assertEquals(listOf(success, normal, normal, success), corners)

        overlay.cleanupPreviousDetection()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing reports no corners to the listener and also resets the range check, so the
        // earlier failed detection is not kept.
        assertTrue(cleared)
        assertFalse(overlay.isDetectedCardInExpectedRange())
    }

    @Test
    fun framesBecomeBitmapsOfTheWantedSize() {
        val processor = BitmapImageProcessor()
        // A 2 x 2 frame in this layout needs six bytes, four luma and one chroma pair. With five
        // bytes the result carries a null bitmap instead of throwing.
        assertNull("too few bytes", processor.convertToBitmap(ByteArray(5), 2, 2).bitmap)

        // 2 x 2 pixels: four Y bytes, then one V/U pair; bright luma with strong V is red.
        val red = processor.convertToBitmap(byteArrayOf(100, 100, 100, 100, 240.toByte(), 128.toByte()), 2, 2).bitmap!!
        val pixel = red.getPixel(1, 1)
        assertTrue(Color.red(pixel) > 200 && Color.blue(pixel) < 120)
        // With both chroma bytes at their midpoint of 128, high luma must come out close to full
        // red and full blue.
        val white = processor.convertToBitmap(byteArrayOf(235.toByte(), 235.toByte(), 235.toByte(), 235.toByte(), 128.toByte(), 128.toByte()), 2, 2).bitmap!!
        assertTrue(Color.red(white.getPixel(0, 0)) > 250 && Color.blue(white.getPixel(0, 0)) > 250)

        // A landscape preview frame fitted to a portrait frame size.
        val fitted = processor.cropAndRotate(IDnowBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)), 12, 30).bitmap!!
        assertEquals(12, fitted.width)
        assertEquals(30, fitted.height)
    }
}
