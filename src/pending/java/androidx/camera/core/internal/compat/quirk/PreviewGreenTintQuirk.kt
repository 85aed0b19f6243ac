/*
 * Decides whether the preview green-tint workaround applies. The device must match brand
 * "motorola" and model "moto e20", ignoring case, and camera "0" must then be bound with exactly
 * two use cases: a Preview and one whose config reports a video-capture type. needsWorkaround runs
 * the device check first, so on any other device the use cases are never inspected.
 */
package androidx.camera.core.internal.compat.quirk

import android.annotation.SuppressLint
import android.os.Build
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory

/**
 * Preview green tint quirk for moto e20 devices.
 */
@SuppressLint("CameraXQuirksClassDetector")
object PreviewGreenTintQuirk : Quirk {

    private fun isMotoE20Device(): Boolean =
        "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e20".equals(Build.MODEL, ignoreCase = true)

    /**
     * Whether the current device is a moto e20 device
     */
    @JvmStatic
    val isMotoE20: Boolean get() = isMotoE20Device()

    /**
     * Whether the workaround is needed: on a moto e20, camera "0" is bound with exactly a
     * [Preview] and a video capture use case.
     */
    @JvmStatic
    fun needsWorkaround(cameraId: String, appUseCases: Collection<UseCase>): Boolean {
        return if (isMotoE20Device()) {
            hasPreviewAndVideoUseCases(cameraId, appUseCases)
        } else {
            return false
        }
    }

    private fun hasPreviewAndVideoUseCases(cameraId: String, appUseCases: Collection<UseCase>): Boolean {
        // Exits early on any other camera id or count, so a set of Preview, video and image
        // capture (three use cases) returns false.
        if ("0" != cameraId || appUseCases.size != 2) {
            return false
        }

        val hasPreview = appUseCases.any { it is Preview }
        val hasVideoUseCases = appUseCases.any {
            it.l().containsOption(UseCaseConfig.G) &&
                    it.l().getCaptureType() === UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE
        }
        return hasPreview && hasVideoUseCases
    }
}
