/*
 * Contract for a camera capture session. open takes a session config, a camera device and an
 * opener, and returns a future. Captures are issued as config lists, and release returns a future,
 * optionally aborting in-flight captures.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;

interface CaptureSessionController {
   void close();

   List getPendingConfigs();

   androidx.camera.core.impl.w getCaptureConfig();

   void setCaptureConfig(androidx.camera.core.impl.w config);

   boolean isEnabled();

   ListenableFuture open(androidx.camera.core.impl.w sessionConfig, CameraDevice cameraDevice, SessionOpenHelper.Opener sessionConfigAdapter);

   void setParameters(Map parameters);

   void disable();

   ListenableFuture release(boolean abortInFlightCaptures);

   void issueCaptures(List configs);
}
