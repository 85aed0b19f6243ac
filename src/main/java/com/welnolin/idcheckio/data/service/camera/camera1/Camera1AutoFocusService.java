package com.welnolin.idcheckio.data.service.camera.camera1;

import android.graphics.Rect;
import android.hardware.Camera;

import com.welnolin.idcheckio.data.service.camera.model.AutoFocusStatus;
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService;
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel;
import com.welnolin.idcheckio.domain.service.camera.AutoFocusService;
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

/**
 * Runs a repeating single-shot autofocus cycle on the legacy camera API. A timer re-triggers
 * focus, and autofocusStatus records the latest outcome.
 */
public class Camera1AutoFocusService implements AutoFocusService {

    private static final String TAG = "Camera1AutoFocusService";
    private final Camera1Service mCameraService;
    /**
     * Stays FAIL until a cycle reports a result. startAutofocus resets it to FAIL as well.
     */
    private AutoFocusStatus autofocusStatus = AutoFocusStatus.FAIL;
    /**
     * Counts consecutive failed focus attempts. Three or more switch the status to BLOCK.
     */
    private int countBeforeBlocked = 0;
    private Timer autofocusTimer;
    /**
     * Delay in ms before refocusing after a success, after BLOCK, or after a preview recovery.
     */
    private static final int AUTOFOCUS_TIMER = 2500;
    /**
     * Short retry delay in ms, used while failures are still under three.
     */
    private static final int AUTOFOCUS_FAIL_TIMER = 500;
    private final List<Camera.Area> focusList = new ArrayList<>();


    public Camera1AutoFocusService(Camera1Service camera1Service) {
        LoggingService.writeLog(TAG, "Creating AutoFocusService", EnumLogLevel.DEBUG, null);
        this.mCameraService = camera1Service;
        // Registers itself with the camera service so the service can reach this instance.
        mCameraService.setCamera1AutoFocusService(this);
    }

    /**
     * Runs oneShotFocus once, after the delay, on a new Timer thread. The cycle only continues
     * because each callback schedules the next run.
     */
    private void schedule(long millis) {

        //do not schedule once autofocus is stopped
        if(autofocusStatus == AutoFocusStatus.STOPPED) return;

        autofocusTimer = new Timer();

        autofocusTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                LoggingService.writeLog(TAG, "Focusing in progress...", EnumLogLevel.DEBUG, null);
                oneShotFocus();
            }

        }, millis);
    }

    @Override
    public void autofocusZone(@NotNull ZmqProtobufResponse.Mask lastMaskReceived) {
        final Camera mCamera = mCameraService.getmCamera();
        if(mCamera != null){

            final Camera.Parameters params = mCamera.getParameters();
            // Focus and metering areas are both set from the same list, so the camera must support
            // both.
            if (params.getMaxNumFocusAreas() > 0 && params.getMaxNumMeteringAreas() > 0) {
                int widthSquare = lastMaskReceived.getRightTop().getX() - lastMaskReceived.getLeftTop().getX();
                int heightSquare = lastMaskReceived.getLeftBottom().getY() - lastMaskReceived.getLeftTop().getY();

                // Takes the middle half of the mask (inset a quarter of its size on each side) and
                // maps it from preview pixels to the camera's -1000..1000 area range. Example:
                // preview width 1280, x from 320 to 960. Then width = 640, xLeft =
                // 2000*480/1280-1000 = -250, and xRight = 2000*800/1280-1000 = 250.
                int xLeft = 2000 * (lastMaskReceived.getLeftTop().getX() + (widthSquare / 4)) / mCameraService.getmCharacteristics().getPreviewSize().getWidth() - 1000;
                int xRight = 2000 * (lastMaskReceived.getRightBottom().getX() - (widthSquare / 4)) / mCameraService.getmCharacteristics().getPreviewSize().getWidth() - 1000;
                int yLeft = 2000 * (lastMaskReceived.getLeftTop().getY() + (heightSquare / 4)) / mCameraService.getmCharacteristics().getPreviewSize().getHeight() - 1000;
                int yRight = 2000 * (lastMaskReceived.getRightBottom().getY() - (heightSquare / 4)) / mCameraService.getmCharacteristics().getPreviewSize().getHeight() - 1000;


                // 1000 is the highest weight a camera area accepts.
                final Camera.Area focusArea = new Camera.Area(new Rect(xLeft, yLeft, xRight, yRight), 1000);


                // Focusing restarts only when the zone has moved. An identical zone leaves the
                // running cycle alone.
                if(!focusList.isEmpty()){

                    if(!focusList.get(0).rect.equals(focusArea.rect)){//necessary to compare with the rect and not the area

                        focusList.clear();

                        focusList.add(focusArea);
                        startAutofocus();
                    }
                    //if focus has not changed, do nothing, autofocus has been done

                }else{
                    focusList.add(focusArea);
                    startAutofocus();
                }
            }
        }
    }

    @Override
    public AutoFocusStatus getAutoFocusStatus() {
        return this.autofocusStatus;
    }

    @Override
    public void startAutofocus() {

        // Cancels any pending timer first, so two cycles never run side by side.
        stopAutoFocus();

        LoggingService.writeLog(TAG, "Starting AutoFocus", EnumLogLevel.DEBUG, null);

        //Retrieve camera instance
        final Camera mCamera = mCameraService.getmCamera();
        if(mCamera != null){

            //Retrieve parameters
            final Camera.Parameters parameters = mCamera.getParameters();

            //Check available focus modes
            final List<String> focusModes = parameters.getSupportedFocusModes();
            LoggingService.writeLog(TAG, "Supported Focus Modes : " + focusModes.toString(), EnumLogLevel.DEBUG, null);

            //Check if auto focus is enabled
            if(focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)){

                //Custom focus zone
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                // With no zone yet, the areas already in the parameters are left untouched.
                if(!focusList.isEmpty()){
                    parameters.setFocusAreas(focusList);
                    parameters.setMeteringAreas(focusList);
                }


                mCamera.setParameters(parameters);

            }else{
                // UNAVAILABLE also makes oneShotFocus refuse to focus until a later start finds
                // AUTO supported.
                this.autofocusStatus = AutoFocusStatus.UNAVAILABLE;
                LoggingService.writeLog(TAG, "Focus mode AUTO is not supported", EnumLogLevel.WARN, null);
                return;
            }

            //Start autofocus cycle
            autofocusStatus = AutoFocusStatus.FAIL;
            // A fresh cycle resets the failure count and runs the first attempt immediately.
            countBeforeBlocked = 0;
            schedule(0);

        }else{
            LoggingService.writeLog(TAG, "Asking to start autofocus while camera is null", EnumLogLevel.WARN, null);
        }


    }

    @Override
    public void stopAutoFocus() {
        if(autofocusTimer != null){
            LoggingService.writeLog(TAG, "Stopping autofocus", EnumLogLevel.DEBUG, null);
            autofocusTimer.cancel();
            autofocusTimer = null;
        }
        if (autofocusStatus != AutoFocusStatus.UNAVAILABLE) autofocusStatus = AutoFocusStatus.STOPPED;
    }

    /**
     * Focus attempt started by the timer. Its result arrives in onAutoFocusCallback.
     */
    public void oneShotFocus(){

        try {
            final Camera mCamera = mCameraService.getmCamera();
            if (mCamera != null && autofocusStatus != AutoFocusStatus.UNAVAILABLE) {

                autofocusStatus = AutoFocusStatus.IN_PROGRESS;

                mCamera.autoFocus(onAutoFocusCallback);
            }else{
                LoggingService.writeLog(TAG, "oneShotFocus: Autofocus Not available", EnumLogLevel.ERROR, null);
            }
        } catch (Exception e) {
            LoggingService.writeLog(TAG, "oneShotFocus: Autofocus failed", EnumLogLevel.ERROR, e);
            // An exception from the focus call counts as blocked at once. The preview is restarted
            // and the cycle is retried after the long delay.
            autofocusStatus = AutoFocusStatus.BLOCK;
            if(mCameraService.getmCamera() != null){
                //Try to recover the camera by restarting the preview
                try{
                    mCameraService.getmCamera().stopPreview();
                    mCameraService.getmCamera().startPreview();
                    schedule(AUTOFOCUS_TIMER);
                }catch (Exception exception){
                    LoggingService.writeLog(TAG, "oneShotFocus: schedule have started an autofocus while camera is release", EnumLogLevel.ERROR, exception);
                }


            }
        }
    }
    /**
     * Standalone attempt with a callback supplied by the caller. It never schedules the timer. The
     * callback receives false whenever the attempt cannot start or throws, so the caller always
     * gets an answer.
     */
    void oneShotFocus(Camera camera, Camera.AutoFocusCallback focusCallback){

        try {
            if (camera != null && autofocusStatus != AutoFocusStatus.UNAVAILABLE) {

                autofocusStatus = AutoFocusStatus.IN_PROGRESS;

                // Clears any focus still running before starting a new one.
                camera.cancelAutoFocus();
                camera.autoFocus(focusCallback);
            }else{
                LoggingService.writeLog(TAG,camera == null ? "oneShotFocus No Camera" :  "oneShotFocus Autofocus Not available", EnumLogLevel.ERROR, null);
                focusCallback.onAutoFocus(false, camera);
            }
        } catch (Exception e) {
            LoggingService.writeLog(TAG, "Autofocus failed", EnumLogLevel.ERROR, null);
            focusCallback.onAutoFocus(false, camera);
        }
    }

    /**
     * Reschedules according to the result. A success waits 2500 ms. A third consecutive failure
     * sets BLOCK and waits 2500 ms. Earlier failures retry after 500 ms.
     */
    private final Camera.AutoFocusCallback onAutoFocusCallback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean b, Camera camera) {

            //Only handle results of a requested autofocus
            if(autofocusStatus == AutoFocusStatus.IN_PROGRESS){

                LoggingService.writeLog(TAG, "onAutoFocus - success : " + b, EnumLogLevel.DEBUG, null);

                if(b){
                    autofocusStatus = AutoFocusStatus.SUCCESS;
                    countBeforeBlocked = 0;
                    //reschedule autofocus
                    schedule(AUTOFOCUS_TIMER);
                }else{
                    countBeforeBlocked++;

                    // Once the count reaches three, further failures keep it there. BLOCK
                    // therefore holds until a success resets the count.
                    if(countBeforeBlocked >= 3){
                        autofocusStatus = AutoFocusStatus.BLOCK;
                        //reschedule autofocus
                        schedule(AUTOFOCUS_TIMER);
                    }else{
                        autofocusStatus = AutoFocusStatus.FAIL;
                        //Quick reschedule autofocus
                        schedule(AUTOFOCUS_FAIL_TIMER);
                    }
                }
            }else{
                // Ignoring these callbacks keeps an unrequested result from starting a second
                // timer chain.
                LoggingService.writeLog(TAG, "Autofocus called by system (not requested)", EnumLogLevel.ERROR, null);
            }

        }
    };
}
