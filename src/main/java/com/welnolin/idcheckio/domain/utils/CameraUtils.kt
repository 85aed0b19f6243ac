package com.welnolin.idcheckio.domain.utils

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.camera.model.Facing
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlin.math.atan

/**
 * Camera2 helpers of the camera module: the description of every camera the device has, and the
 * error reported for a camera2 device error code.
 */
object CameraUtils {

    private const val TAG = "CameraUtils"

    /**
     * Reads each camera of the camera2 API into a Characteristics. A camera whose id is not a
     * number or whose characteristics cannot be read is logged and left out.
     */
    fun getAllCameraInfos(context: Context): List<Characteristics> {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        return manager.cameraIdList.mapNotNull { id ->
            try {
                toCharacteristics(id.toInt(), manager.getCameraCharacteristics(id))
            } catch (e: Exception) {
                LoggingService.writeLog(TAG, "Camera $id is not accessible.", EnumLogLevel.ERROR, e)
                null
            }
        }
    }

    private fun toCharacteristics(id: Int, cc: CameraCharacteristics): Characteristics {
        val map = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        val focalLength = cc.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()
        val sensor = cc.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
        val maxAfRegions = cc.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0
        // View angle in degrees from sensor side and focal length: 2 * atan(side / 2f).
        fun angle(side: Float?) = if (side != null && focalLength != null && focalLength > 0f) {
            Math.toDegrees(2 * atan(side / (2.0 * focalLength)))
        } else null

        return Characteristics(
            cameraID = id,
            orientationValue = cc.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0,
            facing = if (cc.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) Facing.FRONT else Facing.BACK,
            modelName = DeviceUtils.getModelName(),
            isFlashAvailable = cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false,
            previewSizeList = SizeUtils.convertToAXTSize(map?.getOutputSizes(ImageFormat.YUV_420_888)),
            pictureSizeList = SizeUtils.convertToAXTSize(map?.getOutputSizes(ImageFormat.JPEG)),
            videoSizeList = SizeUtils.convertToAXTSize(map?.getOutputSizes(MediaRecorder::class.java)),
            imageFormat = "NV21",
            videoFormat = "MPEG_4",
            hardWareLevel = cc.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL),
            canRecordAndGrabPreviews = true,
            focalLength = focalLength,
            sensorSize = sensor?.let { "${it.width} x ${it.height}" },
            horizontalViewAngle = angle(sensor?.width),
            verticalViewAngle = angle(sensor?.height),
            isRegionControlSupported = maxAfRegions > 0,
            isMeteringAreaAFSupported = maxAfRegions > 0,
            isMeteringAreaAESupported = (cc.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0) > 0,
            isMeteringAreaAWBSupported = (cc.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0) > 0,
            afAvailableMode = cc.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)?.toTypedArray(),
            sensorInfoActiveArraySize = cc.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        )
    }

    /**
     * The result reported for a camera2 device error code (CameraDevice.StateCallback.ERROR_*); any
     * other code is an unknown hardware error.
     */
    fun getCameraError(error: Int): ErrorMsg = IdcheckioError.DEVICE_ERROR.toErrorMsg(
        message = when (error) {
            CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> ErrorString.axt_camera_error_camera_in_use
            CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> ErrorString.axt_camera_error_max_cameras_in_use
            CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> ErrorString.axt_camera_error_device_policy
            CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> ErrorString.axt_camera_error_fatal_device
            CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> ErrorString.axt_camera_error_fatal_service
            else -> ErrorString.axt_camera_error_unknown
        }
    )
}
