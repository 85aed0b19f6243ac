// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.frameprocessors;

import android.graphics.Matrix;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

import androidx.annotation.OptIn;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageProxy;

import com.facebook.proguard.annotations.DoNotStrip;
import com.mrousavy.camera.core.FrameInvalidError;
import com.mrousavy.camera.core.HardwareBuffersNotAvailableError;
import com.mrousavy.camera.core.types.PixelFormat;
import com.mrousavy.camera.core.types.Orientation;
import java.lang.IllegalStateException;

/**
 * Wraps one ImageProxy behind a reference count. The count starts at zero, so every checked getter
 * throws FrameInvalidError until incrementRefCount is called. The proxy is closed once
 * decrementRefCount brings the count to zero or below.
 */
public class Frame {
    private final ImageProxy imageProxy;
    private int refCount = 0;

    public Frame(ImageProxy image) {
        this.imageProxy = image;
    }

    /**
     * Each getter except getIsValid calls this first, so reads fail once the count drops or the
     * proxy is closed elsewhere.
     */
    private void assertIsValid() throws FrameInvalidError {
        if (!getIsImageValid(imageProxy)) {
            throw new FrameInvalidError();
        }
    }

    public ImageProxy getImageProxy() throws FrameInvalidError {
        assertIsValid();
        return imageProxy;
    }

    @OptIn(markerClass = ExperimentalGetImage.class)
    public Image getImage() throws FrameInvalidError {
        assertIsValid();
        // A valid proxy can still have no underlying Image; that case is reported as the same
        // FrameInvalidError.
        Image image = imageProxy.getImage();
        if (image == null) {
            throw new FrameInvalidError();
        }
        return image;
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public int getWidth() throws FrameInvalidError {
        assertIsValid();
        return imageProxy.getWidth();
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public int getHeight() throws FrameInvalidError {
        assertIsValid();
        return imageProxy.getHeight();
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public boolean getIsValid() {
        return getIsImageValid(imageProxy);
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public boolean getIsMirrored() throws FrameInvalidError {
        assertIsValid();
        // Element 0 of the 3x3 matrix is the X scale, so a transform with -1 there flips
        // horizontally and makes the frame count as mirrored.
        Matrix matrix = imageProxy.getImageInfo().getSensorToBufferTransformMatrix();
        float[] values = new float[9];
        matrix.getValues(values);
        // Check if the X scale factor is negative, indicating a horizontal flip.
        return values[0] < 0;
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public long getTimestamp() throws FrameInvalidError {
        assertIsValid();
        return imageProxy.getImageInfo().getTimestamp();
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public Orientation getOrientation() throws FrameInvalidError {
        assertIsValid();
        // Example: 90 degrees falls in 45..135 and gives LANDSCAPE_LEFT, which reversed() turns
        // into LANDSCAPE_RIGHT; 135 matches the first range, and 0 or 360 gives PORTRAIT.
        int degrees = imageProxy.getImageInfo().getRotationDegrees();
        Orientation orientation = Orientation.Companion.fromRotationDegrees(degrees);
        // .rotationDegrees is the rotation that needs to be applied to make the image appear
        // upright. Our orientation is the actual orientation of the Frame, so the opposite. Reverse it.
        return orientation.reversed();
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public PixelFormat getPixelFormat() throws FrameInvalidError {
        assertIsValid();
        return PixelFormat.Companion.fromImageFormat(imageProxy.getFormat());
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public int getPlanesCount() throws FrameInvalidError {
        assertIsValid();
        return imageProxy.getPlanes().length;
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public int getBytesPerRow() throws FrameInvalidError {
        assertIsValid();
        // Reports the row stride of the first plane only, even for multi-plane formats such as
        // YUV.
        return imageProxy.getPlanes()[0].getRowStride();
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    private Object getHardwareBufferBoxed() throws HardwareBuffersNotAvailableError, FrameInvalidError {
        // Returns the same buffer as getHardwareBuffer, typed as Object.
        return getHardwareBuffer();
    }

    public HardwareBuffer getHardwareBuffer() throws HardwareBuffersNotAvailableError, FrameInvalidError {
        // The version check comes before assertIsValid, so below API 28 even a closed frame throws
        // HardwareBuffersNotAvailableError.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new HardwareBuffersNotAvailableError();
        }
        assertIsValid();
        // getImage repeats the validity check and also rejects a proxy with no Image.
        return getImage().getHardwareBuffer();
    }

    /**
     * Synchronized with the count methods, so the count is never read while it is being changed. A
     * positive count alone is not enough: getFormat throws IllegalStateException on a closed
     * proxy, which is reported as invalid.
     */
    private synchronized boolean getIsImageValid(ImageProxy image) {
        if (refCount <= 0) return false;
        try {
            // will throw an exception if the image is already closed
            image.getFormat();
            // no exception thrown, image must still be valid.
            return true;
        } catch (IllegalStateException e) {
            // exception thrown, image has already been closed.
            return false;
        }
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public synchronized void incrementRefCount() {
        refCount++;
    }

    @SuppressWarnings("unused")
    @DoNotStrip
    public synchronized void decrementRefCount() {
        // Example: two increments then two decrements go 2 to 1, which keeps the proxy open, then
        // 1 to 0, which closes it.
        refCount--;
        if (refCount <= 0) {
            // If no reference is held on this Image, close it.
            close();
        }
    }

    /**
     * Called only from decrementRefCount, which holds the frame's lock.
     */
    private void close() {
        imageProxy.close();
    }
}
