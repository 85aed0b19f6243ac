/*
 * Drives one camera through the legacy android.hardware.Camera API and reports everything it
 * produces through ICameraCallback, with failures going to ICameraException. It can list all
 * cameras as Characteristics, open the chosen one, and attach a preview SurfaceTexture. It then
 * streams NV21 preview frames through a single reusable buffer, takes JPEG pictures after
 * autofocus attempts, and starts or stops video recording through SurfaceViewRenderer. startCamera
 * must come first, because it sets mCharacteristics and creates the renderer. openCamera and
 * handleSetSurfaceTexture may then arrive in either order: the semaphore serialises them, and a
 * texture that arrives first is kept in texture/isTextureReady until openCamera applies it.
 */
package com.welnolin.idcheckio.data.service.camera.camera1;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.welnolin.android.etrace.RemoteTrace;
import com.welnolin.idcheckio.data.service.camera.CameraHandler;
import com.welnolin.idcheckio.data.service.camera.model.CameraType;
import com.welnolin.idcheckio.data.service.camera.model.Characteristics;
import com.welnolin.idcheckio.data.service.camera.model.Facing;
import com.welnolin.idcheckio.data.service.camera.video.MediaMuxerCaptureWrapper;
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer;
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService;
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel;
import com.welnolin.idcheckio.domain.service.camera.CameraService;
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback;
import com.welnolin.idcheckio.domain.service.camera.ICameraException;
import com.welnolin.idcheckio.domain.utils.DeviceUtils;
import com.welnolin.idcheckio.domain.utils.SizeUtils;
import com.welnolin.idcheckio.domain.utils.TimerTs;
import com.welnolin.protobuf.zmqpb.ZmqProtobuf;
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import org.jetbrains.annotations.NotNull;

/**
 * The platform error, preview-frame and picture callbacks are implemented here, so this same
 * instance is registered with the Camera for all three.
 */
public class Camera1Service implements CameraService, Camera.ErrorCallback, Camera.PreviewCallback, Camera.PictureCallback{

    private final String TAG = "Camera1Service";

    /**
     * Created anew by each startCamera call; it renders the preview texture and records video.
     */
    private SurfaceViewRenderer cameraView;
    /**
     * Non-null only from a successful Camera.open in openCamera until stop releases it.
     */
    private Camera mCamera;
    /** Characteristics of the current camera */
    private Characteristics mCharacteristics;
    /** Indicates to handle preview frames start/stop */
    private volatile boolean sendPreview = false;
    /** Indicates that the camera is effectively started */
    private boolean isStarted = false;
    /** Indicate that video recording might be running */
    private boolean isRecording = false;
    /** Facilitate call to handleSetSurfaceTexture if a SurfaceTexture is available after opening the camera. */
    private boolean isTextureReady = false;
    /** Facilitate call to handleSetSurfaceTexture if a SurfaceTexture is available after opening the camera. */
    private SurfaceTexture texture = null;
    /** Manage concurrency on camera start/ordering */
    private final Semaphore semaphore = new Semaphore(1);
    /** Count the preview frames received. Used to log characteristics for the first frames only */
    private int previewFrameCount = 0;
    /** Reusable preview frame buffer */
    private byte[] imageBuffer = new byte[0];

    private final ICameraCallback iCameraCallback;
    private final ICameraException iCameraException;


    private final Context mContext;
    /**
     * Maximum number of autofocus attempts in retryTakePicture before the picture is taken anyway.
     */
    private final int MAX_MEASUREMENTS = 5;
    /**
     * Reset to zero by takePicture and incremented once per autofocus callback.
     */
    private int tryAutoFocusCnt = 0;
    /**
     * Must be set before a texture is applied or autofocusZone is called, since those paths use it
     * without a null check.
     */
    public Camera1AutoFocusService camera1AutoFocusService;

    /**
     * Only stores the collaborators; no camera is opened until openCamera.
     */
    public Camera1Service(ICameraException iCameraException, ICameraCallback iCameraCallback, Context context){
        this.iCameraCallback = iCameraCallback;
        this.iCameraException = iCameraException;
        this.mContext = context;
    }

    /**
     * Each camera is opened briefly, because Parameters can only be read from an open camera. A
     * camera that throws is logged and skipped, so the list can be shorter than
     * getNumberOfCameras.
     */
    @NotNull
    public List<Characteristics> getAllCameraInfos(@NotNull Context context) {
        List<Characteristics> cameraList = new ArrayList<>();
        int numberOfCams = Camera.getNumberOfCameras();
        for(int i = 0; i < numberOfCams; i++){
            Camera cameraObj = null;
            try{
                Camera.CameraInfo info = makeCameraInfo();
                Camera.getCameraInfo(i, info);
                // Camera.open throws a RuntimeException when the camera is busy or unavailable;
                // the catch below releases whatever was opened.
                cameraObj = Camera.open(i);
                Camera.Parameters param = cameraObj.getParameters();
                Characteristics characteristics = new Characteristics();
                characteristics.setCameraID(i);


                characteristics.setPreviewSizeList(SizeUtils.INSTANCE.convertToAXTSize(param.getSupportedPreviewSizes()));
                characteristics.setPictureSizeList(SizeUtils.INSTANCE.convertToAXTSize(param.getSupportedPictureSizes()));
                characteristics.setVideoSizeList(SizeUtils.INSTANCE.convertToAXTSize(param.getSupportedVideoSizes()));

                // Any facing other than front is recorded as BACK.
                characteristics.setFacing(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? Facing.FRONT : Facing.BACK);
                characteristics.setOrientationValue(info.orientation);
                characteristics.setModelName(DeviceUtils.INSTANCE.getModelName());

                // getSupportedFlashModes returns null when the device has no flash; flash counts
                // as available only when torch mode is listed.
                if (param.getSupportedFlashModes() != null) {
                    characteristics.setFlashAvailable(param.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH));
                } else {
                    characteristics.setFlashAvailable(false);
                }
                // Fixed values for this API: NV21 is the default Camera1 preview format, and video
                // is written as MPEG-4.
                characteristics.setImageFormat("NV21");
                characteristics.setVideoFormat("MPEG_4");
                // This API has no hardware level, so none is recorded; logOpenedCamera reports it
                // as unsupported.
                characteristics.setHardWareLevel(null);
                characteristics.setCanRecordAndGrabPreviews(true);
                characteristics.setHorizontalViewAngle((double) param.getHorizontalViewAngle());
                characteristics.setVerticalViewAngle((double) param.getVerticalViewAngle());
                characteristics.setFocalLength(param.getFocalLength());
                characteristics.setSensorSize(computeSensorSize(param));
                characteristics.setZoom(param.getZoom());
                characteristics.setAntiBanding(param.getAntibanding());
                characteristics.setSceneMode(param.getSceneMode());
                characteristics.setExposureCompensation(param.getExposureCompensation());
                characteristics.setAutoExposureLocked(param.getAutoExposureLock());
                characteristics.setAutoExposureLockSupported(param.isAutoExposureLockSupported());

                characteristics.setAutoWhiteBalanceLocked(param.getAutoWhiteBalanceLock());
                characteristics.setAutoWhiteBalanceLockSupported(param.isAutoWhiteBalanceLockSupported());

                characteristics.setVideoStabilized(param.getVideoStabilization());
                characteristics.setVideoStabilizationSupported(param.isVideoStabilizationSupported());
                // Released inside the loop, so at most one camera is held at a time while
                // enumerating.
                cameraObj.release();


                LoggingService.writeLog(TAG, "getAllCameraInfos() > characteristics :" + characteristics, EnumLogLevel.DEBUG, null);
                cameraList.add(characteristics);
            }catch(RuntimeException e){
                LoggingService.writeLog(TAG, "La caméra " + i + " n'est pas accessible. Erreur lors de la récupération des informations.", EnumLogLevel.ERROR, e);
                if (cameraObj != null) {
                    cameraObj.release();
                }
            }
        }
        return cameraList;
    }

    /**
     * Compute the sensor size
     * @param param camera parameters
     * @return the sensor size
     */
    private String computeSensorSize(Camera.Parameters param){
        float focalLength = param.getFocalLength();
        float horizontalAngle = param.getHorizontalViewAngle();
        float verticalAngle = param.getVerticalViewAngle();
        double sensorWidth = 2 * Math.tan(Math.toRadians(horizontalAngle/2f)) * focalLength;
        double sensorHeight = 2 * Math.tan(Math.toRadians(verticalAngle/2f)) * focalLength;
        return sensorWidth + " x " + sensorHeight;
    }

    /**
     * Creates a new Camera.CameraInfo.
     * @return a new CameraInfo object
     */
    public Camera.CameraInfo makeCameraInfo(){
        return new Camera.CameraInfo();
    }

    @Override
    public SurfaceViewRenderer getCameraView(){
        return cameraView;
    }

    public Camera getmCamera() {
        return mCamera;
    }

    public Characteristics getmCharacteristics() {
        return mCharacteristics;
    }

    public void setCamera1AutoFocusService(Camera1AutoFocusService camera1AutoFocusService) {
        this.camera1AutoFocusService = camera1AutoFocusService;
    }

    /**
     * Resets per-session state and builds a new renderer but does not open the camera. openCamera
     * must follow, and it reads the camera ID and sizes from the characteristics stored here.
     */
    @Override
    public void startCamera(Characteristics characteristics, CameraHandler cameraHandler){
        isStarted = false;
        isTextureReady = false;
        texture = null;
        previewFrameCount = 0;
        mCharacteristics = characteristics;
        // Portrait orientation is sampled once, at renderer creation.
        cameraView = new SurfaceViewRenderer(mContext, cameraHandler, characteristics, iCameraCallback, isPortrait());
    }
    @Override
    public void handleSetSurfaceTexture(@NotNull SurfaceTexture texture){
        try{
            semaphore.acquire();
            if (isStarted && mCamera != null) {
                LoggingService.writeLog(TAG, "Camera started, applying texture", EnumLogLevel.DEBUG, null);
                // The renderer is told when a new frame lands on the texture.
                texture.setOnFrameAvailableListener(cameraView);
                mCamera.setPreviewTexture(texture);
                mCamera.startPreview();
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.setPreviewCallbackWithBuffer(this);

                // Allocate preview buffer
                synchronized (imageBuffer) {
                    imageBuffer = new byte[getBufferLength()];

                    mCamera.addCallbackBuffer(imageBuffer);
                }

                camera1AutoFocusService.startAutofocus();

                // The success reply carries the field of view read back from the now-running
                // camera.
                iCameraCallback.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder().setOk(true).setHFov((float) currentHFov()).build());
            } else {
                LoggingService.writeLog(TAG, "Camera not started, saving the current texture", EnumLogLevel.DEBUG, null);
                isTextureReady = true;
                this.texture = texture;
            }
            semaphore.release();

        } catch (IOException ex) {
            semaphore.release();
            iCameraCallback.sendCallbackMessage(ZmqProtobuf.CameraResponse.newBuilder().setOk(false).build());
            stop();
            iCameraException.onCameraError(10001);
        } catch (InterruptedException ex) {
            LoggingService.writeLog(TAG, "The camera1Service thread has been interrupted.", EnumLogLevel.WARN, ex);
        }
    }

    @Override
    public void stopCamera(){
        stop();
    }


    /**
     * The preview callback is cleared before stopping and releasing, so no further frames reach
     * onPreviewFrame. Repeated calls only reset isStarted; the semaphore and any stored texture
     * are left untouched.
     */
    private void stop() {
        if (mCamera != null) {
            mCamera.setPreviewCallbackWithBuffer(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        isStarted = false;
    }

    @Override
    public void startPreview(){
        sendPreview = true;
        enableSendNextPreviewFrame();
    }
    @Override
    public void stopPreview(){
        // A buffer already queued can still yield one more frame; after that, frames stop because
        // enableSendNextPreviewFrame no longer re-queues the buffer.
        sendPreview = false;
    }

    @Override
    public void enableSendNextPreviewFrame() {
        LoggingService.writeLog(TAG, "Enabling sending next frame.", EnumLogLevel.VERBOSE, null);
        if (sendPreview && mCamera != null) {
            synchronized (imageBuffer) {
                mCamera.addCallbackBuffer(imageBuffer);
            }
        }
    }

    @Override
    public void startFlash(){
        if (mCamera != null) {
            try {
                Camera.Parameters param = mCamera.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(param);
            } catch (RuntimeException ex) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : flash mode -> torch", EnumLogLevel.WARN, ex);
            }
        }
    }

    @Override
    public void stopFlash(){
        if (mCamera != null) {
            try {
                Camera.Parameters param = mCamera.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(param);
            } catch (RuntimeException ex) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : flash mode -> off", EnumLogLevel.WARN, ex);
            }
        }
    }

    @Override
    public void changeAutoExposure(boolean lock){
        if (mCamera != null) {
            try {
                Camera.Parameters param = mCamera.getParameters();
                if (param.isAutoExposureLockSupported()) {
                    param.setAutoExposureLock(lock);
                }
                mCamera.setParameters(param);
                if (lock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AE, ZmqProtobuf.Response.Status.OK);
                    logCharacteristics();
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AE, ZmqProtobuf.Response.Status.OK);
                }
            } catch (RuntimeException ex) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : Lock auto exposure", EnumLogLevel.WARN, ex);
                if (lock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AE, ZmqProtobuf.Response.Status.KO);
                    logCharacteristics();
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AE, ZmqProtobuf.Response.Status.KO);
                }
            }
        }
    }

    @Override
    public void changeWhiteBalance(boolean lock){
        if (mCamera != null) {
            try {
                Camera.Parameters param = mCamera.getParameters();
                if (param.isAutoWhiteBalanceLockSupported()) {
                    param.setAutoWhiteBalanceLock(lock);
                }
                mCamera.setParameters(param);
                if (lock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AWB, ZmqProtobuf.Response.Status.OK);
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AWB, ZmqProtobuf.Response.Status.OK);
                }
            } catch (RuntimeException ex) {
                LoggingService.writeLog(TAG, "Parameters not supported on this device : Lock auto white balance", EnumLogLevel.WARN, ex);
                if (lock) {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.LOCK_AWB, ZmqProtobuf.Response.Status.KO);
                } else {
                    sendCallbackMessage(ZmqProtobuf.Request.Kind.UNLOCK_AWB, ZmqProtobuf.Response.Status.KO);
                }
            }
        }
    }

    /**
     * Wraps a request kind and status in a Response; skipped if no callback was given.
     */
    private void sendCallbackMessage(ZmqProtobuf.Request.Kind request, ZmqProtobuf.Response.Status status){
        if(iCameraCallback != null) {
            iCameraCallback.sendCallbackMessage(ZmqProtobuf.Response.newBuilder().setRequest(request).setStatus(status).build());
        }
    }

    @Override
    public void takePicture(boolean withAutoFocus) {
        tryAutoFocusCnt = 0;
        retryTakePicture(withAutoFocus);
    }

    /**
     * Stops continuous autofocus and asks for one focus pass. Success shoots at once, and failure
     * retries until MAX_MEASUREMENTS attempts: failures 1–4 retry, and the fifth (count 5, not
     * below 5) shoots anyway. With no autofocus service or camera, nothing happens and no picture
     * is produced.
     */
    private void retryTakePicture(final boolean withAutoFocus){
        if(camera1AutoFocusService != null && mCamera != null){
            camera1AutoFocusService.stopAutoFocus();
            camera1AutoFocusService.oneShotFocus(mCamera, new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // The camera may have been stopped before the focus callback arrives.
                    if(mCamera != null) {
                        try {
                            tryAutoFocusCnt++;
                            LoggingService.writeLog(TAG, "takePicture Autofocus " + (success ? "OK" : "KO"), EnumLogLevel.VERBOSE, null);
                            if (success) {
                                // The JPEG callback is this instance, so the image reaches
                                // onPictureTaken.
                                mCamera.takePicture(null, null, Camera1Service.this);
                            } else {
                                if (tryAutoFocusCnt < MAX_MEASUREMENTS) {
                                    retryTakePicture(withAutoFocus);
                                } else {
                                    LoggingService.writeLog(TAG, "takePicture Autofocus KO " + tryAutoFocusCnt + " times => taking photo", EnumLogLevel.DEBUG, null);
                                    mCamera.takePicture(null, null, Camera1Service.this);
                                }
                            }
                        }catch(RuntimeException e){
                            LoggingService.writeLog(TAG, "Take picture failed because of an hardware error or a low-level error.", EnumLogLevel.ERROR, e);
                            if (mCamera != null) {
                                try {
                                    mCamera.takePicture(null, null, Camera1Service.this);
                                } catch (RuntimeException ex) {
                                    LoggingService.writeLog(TAG, "Take picture is blocked, we can't take a picture.", EnumLogLevel.ERROR, e);
                                    iCameraException.onCameraError(-1);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean isStarted(){
        return isStarted;
    }

    @Override
    public void startVideo(int actionId, boolean withAudio, boolean isWaterMarked){
        mCharacteristics.setWithAudio(withAudio);
        mCharacteristics.setCaptureType(CameraType.VIDEO);
        // The action ID also names the output file through getVideoFileName, so it must be set
        // before the muxer is built.
        mCharacteristics.setVideoActionId(actionId);
        try{
            cameraView.setMediaMuxer(new MediaMuxerCaptureWrapper(getVideoFileName(),isWaterMarked,actionId));
        }catch(IOException e){
            e.printStackTrace();
            mCharacteristics.setCaptureType(CameraType.PREVIEW);
            return;
        }
        cameraView.startRecording();
        isRecording = true;

        cameraView.onStart();
    }

    @Override
    public void stopVideo(Integer actionId){
        if(cameraView != null && mCharacteristics != null && mCamera != null){
            cameraView.stopRecording();
            mCharacteristics.setVideoActionId(actionId);
            if (isRecording) {
                LoggingService.writeLog(TAG, "Stopping video recording...", EnumLogLevel.DEBUG, null);
                mCharacteristics.setCaptureType(CameraType.PREVIEW);
                isRecording = false;

                try {
                    mCamera.reconnect();
                    mCamera.setPreviewCallbackWithBuffer(this);
                    synchronized (imageBuffer) {
                        imageBuffer = new byte[getBufferLength()];
                        mCamera.addCallbackBuffer(imageBuffer);
                    }
                } catch (IOException ex) {
                    LoggingService.writeLog(TAG, "Failed to reconnect camera after record.",EnumLogLevel.ERROR, ex);
                }
            }
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        if(data != null){
            LoggingService.writeLog(TAG, "picture taken and not null", EnumLogLevel.VERBOSE, null);
            ZmqProtobufResponse.Image picture = (ZmqProtobufResponse.Image) ZmqProtobufResponse.Image.newBuilder()
                    .setData(ByteString.copyFrom(data))
                    .setFormat(ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG)
                    .setWidth(mCharacteristics.getPictureSize().getWidth())
                    .setHeight(mCharacteristics.getPictureSize().getHeight())
                    .build();
            iCameraCallback.sendCallbackMessage(picture);
            LoggingService.writeLog(TAG, "picture sent", EnumLogLevel.DEBUG, null);
            if (mCamera != null) {
                mCamera.startPreview();
            }
        }
    }

    @Override
    public void autofocusZone(ZmqProtobufResponse.Mask mask) {
        camera1AutoFocusService.autofocusZone(mask);
    }

    @Override
    public double currentHFov() {
        if(mCamera != null) {
            return mCamera.getParameters().getHorizontalViewAngle();
        }
        return 0.0;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        LoggingService.writeLog(TAG, "onPreviewFrame", EnumLogLevel.VERBOSE, null);
        iCameraCallback.sendPreview(data, mCharacteristics.getPreviewSize().getWidth(), mCharacteristics.getPreviewSize().getHeight(), ZmqProtobufResponse.eImageFormat.ImageFormat.NV21, TimerTs.INSTANCE.getCameraNanoTime() / 1000000L);
        // Log the characteristics for the first preview frames only.
        if(previewFrameCount++ < 5) {
            logCharacteristics();
        }
    }

    @Override
    public void onError(int error, Camera camera) {
        isStarted = false;
        LoggingService.writeLog(TAG, "Camera error : " + error, EnumLogLevel.ERROR, null);
        if(error != Camera.CAMERA_ERROR_EVICTED){
            stop();
            iCameraException.onCameraError(error);
        }else{
            iCameraException.onCameraDisconnection();
        }
    }

    @Override
    public void openCamera(){
        boolean semaphoreHeld = false;
        try {
            semaphore.acquire();
            semaphoreHeld = true;
            LoggingService.writeLog(TAG, "Opening camera", EnumLogLevel.DEBUG, null);
            mCamera = Camera.open(mCharacteristics.getCameraID());
            mCamera.setErrorCallback(this);
            Camera.Parameters param = mCamera.getParameters();
            // Runs after mCamera is assigned, because it only applies the orientation to an open
            // camera.
            setCameraDisplayOrientation();
            param.setPreviewSize(mCharacteristics.getPreviewSize().getWidth(), mCharacteristics.getPreviewSize().getHeight());
            param.setPictureSize(mCharacteristics.getPictureSize().getWidth(), mCharacteristics.getPictureSize().getHeight());
            param.setPictureFormat(ImageFormat.JPEG);
            mCamera.setParameters(param);
            logOpenedCamera();

            // The semaphore must be released before applying a saved texture, since handleSetSurfaceTexture acquires it.
            isStarted = true;
            semaphore.release();
            semaphoreHeld = false;
            // A texture that arrived before the camera opened is applied now, then forgotten.
            if (isTextureReady) {
                LoggingService.writeLog(TAG, "Opening camera, setting texture", EnumLogLevel.DEBUG, null);
                handleSetSurfaceTexture(texture);
                isTextureReady = false;
                texture = null;
            }
        } catch (RuntimeException ex) {
            LoggingService.writeLog(TAG, "Camera " + mCharacteristics.getCameraID() + " is not accessible. Fail to open a camera.", EnumLogLevel.ERROR, ex);
            // semaphoreHeld records whether a permit is still owed. A failure after the release
            // must not release again, which would raise the permit count above one.
            if (semaphoreHeld) {
                semaphore.release();
                stop();
            }
            // Reported for every open or configuration failure, including failures after the
            // camera was already opened.
            iCameraException.onCameraError(4);
        } catch (InterruptedException ex) {
            LoggingService.writeLog(TAG, "The camera1Service thread has been interrupted.", EnumLogLevel.WARN, ex);
        }
    }

    @Override
    public void resetSession(){
        previewFrameCount = 0;
    }

    /**
     * Converts the display rotation to degrees and combines it with the sensor orientation,
     * mirroring for front cameras. Back camera at 90° with display at 90° gives (90 − 90 + 360) %
     * 360 = 0. Front camera at 270° with display at 0° gives (360 − 270) % 360 = 90. One device
     * model's front camera gets a further 180° shift.
     */
    public void setCameraDisplayOrientation(){
        int deviceRotation;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
         switch(windowManager.getDefaultDisplay().getRotation()){

            case Surface.ROTATION_90 :
                deviceRotation = 90;
                break;
            case Surface.ROTATION_180 :
                deviceRotation = 180;
                break;
            case Surface.ROTATION_270 :
                deviceRotation = 270;
                break;
            default :
                deviceRotation = 0;
                break;
        }

        int cameraDisplayOrientation;

        if(mCharacteristics.getFacing() == Facing.FRONT){
            cameraDisplayOrientation = (360 - ((mCharacteristics.getOrientationValue() + deviceRotation)%360))%360;
        }else{
            cameraDisplayOrientation = (mCharacteristics.getOrientationValue() - deviceRotation + 360) % 360;
        }
        if(Build.MODEL.equals("Nexus 5X") && mCharacteristics.getFacing() == Facing.FRONT){
            cameraDisplayOrientation -= 180;
        }
        if (mCamera != null) {
            mCamera.setDisplayOrientation(cameraDisplayOrientation);
        }
    }

    /** Check if app is using Portrait configuration */
    public boolean isPortrait(){
        return mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Bytes needed for one preview frame, width × height × bits per pixel / 8. For NV21 (12 bits)
     * at 1280×720 that is 1,382,400. Requires an open camera, since the format is read from it.
     */
    private int getBufferLength() {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(mCamera.getParameters().getPreviewFormat());
        return (mCharacteristics.getPreviewSize().getWidth() * mCharacteristics.getPreviewSize().getHeight()) * bitsPerPixel / 8;
    }
    /**
     * Frame-rate ranges are in thousandths of fps. Only fixed ranges (min equals max) at or above
     * min are kept, and the lowest of them is returned, or -1 if none qualifies. With
     * [15000,30000], [24000,24000] and [30000,30000] and min 20, the first is skipped, 24 is
     * taken, and 30 is not lower, so the result is 24.
     */
    private int getFpsFromRange(List<int[]> ranges, int min) {
        int fps = -1;
        for (final int[] range : ranges) {
            if (range[0] < min * 1000 || range[0] != range[1]) {
                continue;
            }
            if (fps == -1) {
                fps = range[0] / 1000;
            } else if (range[0] / 1000 < fps) {
                fps = range[0] / 1000;
            }
        }
        return fps;
    }
    @NonNull
    private String getVideoFileName() {

        File temp = new File(mContext.getFilesDir().getAbsolutePath() , "idcheckio_temp");
        if (!temp.exists()) {
            //noinspection ResultOfMethodCallIgnored
            temp.mkdir();
        }
        return mContext.getFilesDir().getAbsolutePath() + "/idcheckio_temp/" + (mCharacteristics.getVideoActionId() != null ? (int) mCharacteristics.getVideoActionId() : "liveness") + ".mp4";
    }
    /**
     * Reads vendor-specific parameter strings through the generic get; a key the device does not
     * expose becomes "N/A". With no open camera, all three values stay null.
     */
    private void logCharacteristics() {
        String ISO = null;
        String aperture = null;
        String expoDuration = null;
        if(mCamera != null) {
            Camera.Parameters param = mCamera.getParameters();

            ISO = param.get("iso") != null ? param.get("iso") : "N/A";

            // look up the aperture under each of its known key names

            List<String> possibleAperturesKeys = Arrays.asList("lensAperture", "aperture", "fnumber","f-number", "fstop", "f-stop","f-ratio", "focale-number","focale-ratio" );
            for (int idx = 0; idx < possibleAperturesKeys.size(); idx++) {
                String key = possibleAperturesKeys.get(idx);
                if (param.get(key) != null) {
                    aperture = param.get(key);
                    break;
                }
            }

            if (aperture == null) {
                // otherwise compute it from the numerator and denominator values
                String numerator = param.get("fnumber-value-numerator");
                String denominator = param.get("fnumber-value-denominator");
                if (numerator != null && denominator != null) {
                    // For example, numerator "200" and denominator "100" give "2.0".
                    aperture = String.valueOf(Float.valueOf(numerator) / Float.valueOf(denominator));
                } else { // aperture param was not found. Consider we have not the info
                    aperture = "N/A";
                }
            }

            expoDuration = param.get("exposure-time") != null ? param.get("exposure-time") : "N/A";
        }

        LoggingService.writeLog(TAG, "logCharacteristics: ISO=" + ISO + ", expoDuration=" + expoDuration + ", aperture=" + aperture, EnumLogLevel.DEBUG, null);
        // The three values travel as a sensor Measurement message, separately from the log line.
        iCameraCallback.sendCallbackMessage(ZmqProtobuf.Measurement.newBuilder()
                .setSensor(ZmqProtobuf.SensorMeasurement.newBuilder()
                        .setExposureTime(expoDuration)
                        .setAperture(aperture)
                        .setSensitivity(ISO)
                        .build()).build());
    }

    /**
     * The hardware level is a fixed placeholder because Camera1 has none; it is both traced
     * remotely and logged.
     */
    private void logOpenedCamera() {
        if (mCharacteristics != null) {
            String hardWareLevel = "unsupported!";
            RemoteTrace.trace("Camera API : hardwareLevel=" + hardWareLevel);
            LoggingService.writeLog(TAG, "Camera ACTIVATED : cameraID=" + mCharacteristics.getCameraID() + ", facing=" + mCharacteristics.getFacing() + " -> hardwareLevel=" + hardWareLevel, EnumLogLevel.DEBUG, null);
        }
    }
}
