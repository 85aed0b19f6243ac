/*
 * Holds one camera's description as a mutable bag of values: its identity and facing, the preview,
 * picture and video sizes it supports and the ones chosen, capture and video options, hardware
 * info, and exposure, white-balance, focus and sensor settings. Almost every property has a
 * default or accepts null, so an instance can start empty and be filled in as values are read. The
 * only logic turns the camera2 hardware level into a readable label.
 */
package com.welnolin.idcheckio.data.service.camera.model

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import com.welnolin.idcheckio.domain.model.Size
import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property; the
 * Array fields compare by reference, so instances whose arrays merely hold equal contents are not
 * equal.
 */
data class Characteristics(
    override var isEnabled: Boolean = true,
    var cameraID: Int = 0,
    var orientationValue: Int = 0,
    override var facing: Facing? = null,
    var modelName: String? = null,
    /* SIZES */
    var isFlashAvailable: Boolean = false,
    var previewSizeList: List<Size>? = null,
    var pictureSizeList: List<Size>? = null,
    var videoSizeList: List<Size>? = null,
    var previewSize: Size? = null,
    var pictureSize: Size? = null,
    var videoSize: Size? = null,
    var imageFormat: String? = null,
    var videoFormat: String? = null,
    var videoFps: Int = 30,
    var captureType: CameraType = CameraType.PREVIEW,
    var videoActionId: Int? = null,
    var withAudio: Boolean = false,
    /* INFO */
    var hardWareLevel: Int? = null,
    var canRecordAndGrabPreviews: Boolean = false,
    var focalLength: Float? = null,
    var sensorSize: String? = null,
    var horizontalViewAngle: Double? = null,
    var verticalViewAngle: Double? = null,
    /* SETTINGS */
    var zoom: Int? = null,
    var antiBanding: String? = null,
    var sceneMode: String? = null,
    var exposureCompensation: Int? = null,
    var isAutoExposureLocked: Boolean? = null,
    var isAutoExposureLockSupported: Boolean? = null,
    var isAutoWhiteBalanceLocked: Boolean? = null,
    var isAutoWhiteBalanceLockSupported: Boolean? = null,
    var isVideoStabilized: Boolean? = null,
    var isVideoStabilizationSupported: Boolean? = null,
    var timeSource: String? = null,
    var isRegionControlSupported: Boolean = false,
    var isMeteringAreaAFSupported: Boolean = false,
    var isMeteringAreaAESupported: Boolean = false,
    var isMeteringAreaAWBSupported: Boolean = false,
    var focusRect: Rect? = null,
    var cameraOffset: Point? = null,
    var zoomRatio: Double? = null,
    var afAvailableMode: Array<Int>? = null,
    var sensorInfoActiveArraySize: Rect? = null,
    var sensorPreCorrectionInfoActiveArraySize: Rect? = null,
    var distortionMode: Array<Int>? = null

) : CameraData {
    // Computed again on each read from hardWareLevel, so it tracks later changes; it sits outside
    // the constructor and so plays no part in equals or copy.
    val hardwareLevelAsString: String
        get() {
            // A null level, or any value other than the five listed constants, yields "UNKNOWN";
            // for example, a default instance gives "UNKNOWN".
            return when (this.hardWareLevel) {
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "EXTERNAL"
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "FULL"
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "LEGACY"
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "LIMITED"
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "LEVEL_3"
                else -> "UNKNOWN"
            }
        }
}
