/*
 * Closes a camera2 device through a static helper that forwards straight to CameraDevice.close.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceCloser {

    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
