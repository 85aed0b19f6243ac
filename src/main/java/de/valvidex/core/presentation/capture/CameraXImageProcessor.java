/*
 * Turns CameraX frames into NV21 and grayscale buffers and hands them to a PreviewCallback. Frames
 * arrive three ways: the Analyzer for automatic capture, ManualCaptureCallback for single
 * captures, and ManualPollingAnalyzer, which on a timer asks a ManualPollingInterface for a bitmap
 * and converts it itself. The first two go through processFrameAndNotify, which converts
 * YUV_420_888 to NV21, applies the frame rotation and copies the Y plane as grayscale. It then
 * delivers the frames directly or routes them through the TensorFlow helper, which reports back
 * through onTensorFlowFrameValid. The shared cameraData width and height count as unknown while
 * -1; processFrameAndNotify fills them from a frame, and the polling path waits for them.
 */
package de.valvidex.core.presentation.capture;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.data.model.IDnowBitmap;
import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.presentation.capture.tensorflow.IDnowTensorFlowHelper;

import java.nio.ByteBuffer;

import unnamed.BitmapImageProcessor;
import unnamed.CountDownCallback;
import unnamed.CountDownPollingTimer;
import unnamed.CountDownTimerFactory;
import unnamed.FrameProcessor;
import unnamed.PollingTimer;

/**
 * Registered as the detector listener in the constructor, so the TensorFlow helper can hand valid
 * frames back to this class.
 */
public class CameraXImageProcessor implements IDnowTensorFlowHelper.DetectorListener {

    /**
     * Receives every converted frame pair and is asked per frame whether to process it and whether
     * to use TensorFlow.
     */
    @NonNull
    private final PreviewCallback previewCallback;

    /**
     * Shared with the caller. processFrameAndNotify writes the size once, and the polling analyzer
     * reads it.
     */
    @NonNull
    private final IDnowCameraData cameraData;

    // TensorFlow integration, used when the preview callback asks for it
    @NonNull
    private final IDnowTensorFlowHelper tensorFlowHelper;

    /**
     * Each getAutomaticCaptureAnalyzer call returns a new instance, but all of them share the
     * outer callback, camera data and helper.
     */
    public class Analyzer implements ImageAnalysis.Analyzer {

        @Override
        public void analyze(@NonNull ImageProxy image) {

            //check if we can process the frame or not
            // Skip processing if manual capture is active
            if (previewCallback.canProcessFrame() && !previewCallback.isManualCaptureMode()) {
                try {
                    processFrameAndNotify(image);
                } catch (Exception ignored) {
                    // processFrameAndNotify closes the image itself only when it finishes, so a
                    // thrown exception leaves the image to be closed here.
                    image.close();
                }
            } else {
                image.close();
                // Clean up previous detection state when not processing
                tensorFlowHelper.cleanupPreviousDetection();
            }
        }
    }

    public class ManualCaptureCallback extends ImageCapture.OnImageCapturedCallback {
        @Override
        public void onCaptureSuccess(@NonNull ImageProxy image) {
            super.onCaptureSuccess(image);
            try {
                processFrameAndNotify(image);
            } catch (Exception e) {
                // Processing failures are wrapped in an ImageCaptureException, so the callback
                // gets the same type as for capture errors in onError.
                previewCallback.onManualCaptureFailed(
                        new ImageCaptureException(0, "Exception thrown while processing image", e)
                );
            } finally {
                // Runs whether processing succeeded or threw.
                image.close();
            }
        }

        @Override
        public void onError(@NonNull ImageCaptureException exception) {
            super.onError(exception);
            previewCallback.onManualCaptureFailed(exception);
        }
    }

    public Analyzer getAutomaticCaptureAnalyzer() {
        return new Analyzer();
    }

    public ManualCaptureCallback getManualCaptureCallback() {
        return new ManualCaptureCallback();
    }

    //Manual Polling Interface and Analyzer
    @SuppressWarnings("unused")
    public interface ManualPollingInterface {
        /**
         * Once the frame is processed, the {@link PreviewFrameRequestResult#onBitmapReady(Bitmap)} method is called
         */
        void requestNewPreviewFrame(PreviewFrameRequestResult processedResultListener, int height, int width);
    }

    //Receives the preview frame that was requested through ManualPollingInterface
    public interface PreviewFrameRequestResult {
        /**
         * Called by the ManualPollingInterface implementation with the frame it produced;
         * ManualPollingAnalyzer converts it.
         */
        void onBitmapReady(Bitmap previewFrameRotated);
    }

    @SuppressWarnings("WeakerAccess")
    public ManualPollingAnalyzer getManualPollingAnalyzer(ManualPollingInterface manualPollingInterface) {
        return new ManualPollingAnalyzer(manualPollingInterface);
    }

    //ManualPollingAnalyzer implementation
    //This is a analyzer that works in pair with ManualPollingInterface

    public class ManualPollingAnalyzer implements PreviewFrameRequestResult {
        /**
         * Length of one polling run handed to CountDownPollingTimer together with the 20 ms
         * interval.
         */
        private final int POLLING_TIMEOUT = 30_000;
        private final int POLL_INTERVAL = 20; //interval in milliseconds
        private final ManualPollingInterface manualPollingInterface;
        private PollingTimer pollingTimer;
        private final CountDownTimerFactory countDownTimerFactory = new CountDownTimerFactory();
        /**
         * Taken from the orchestrator when the analyzer is built. onBitmapReady casts it to
         * BitmapImageProcessor, so it must be that type by then.
         */
        private final FrameProcessor imageProcessor;

        public ManualPollingAnalyzer(ManualPollingInterface manualPollingInterface) {
            this.manualPollingInterface = manualPollingInterface;
            this.imageProcessor = IDnowOrchestrator.getInstance().imageProcessor;
        }

        @Override
        public void onBitmapReady(Bitmap previewFrameRotated) {

            // Bitmaps are dropped until cameraData holds a real size, because the crop target
            // comes from it.
            if (previewFrameRotated != null
                    && cameraData.width != -1
                    && cameraData.height != -1) {

                final int previewWidth = cameraData.width;
                final int previewHeight = cameraData.height;

                //Step1 : fit the bitmap to the preview size
                IDnowBitmap processedBitmap = ((BitmapImageProcessor) imageProcessor).cropAndRotate(new IDnowBitmap(previewFrameRotated), previewHeight, previewWidth);

                //Step2 : Convert bitmap to an nv21 byte array

                if (processedBitmap != null && processedBitmap.getBitmap() != null) {

                    // Read from the cropped bitmap, not from cameraData. The loops use the first
                    // value as the row length and the second as the row count.
                    final int shortSide = processedBitmap.getBitmap().getWidth();
                    final int longerSide = processedBitmap.getBitmap().getHeight();

                    // One ARGB int per pixel, filled row by row with a stride equal to the row
                    // length.
                    final int[] intArray = new int[shortSide * longerSide];
                    processedBitmap.getBitmap().getPixels(intArray, 0, shortSide, 0, 0, shortSide, longerSide);
                    // NV21 needs one Y byte per pixel plus one V/U pair per 2x2 block. For a 4x2
                    // image that is 8 + 4 = 12 bytes, which equals 8 * 3 / 2.
                    final byte[] nv21 = new byte[intArray.length * 3 / 2];
                    int yIndex = 0;
                    // The interleaved V/U region starts right after the full Y plane.
                    int uvIndex = intArray.length;

                    int R, G, B, Y, U, V;
                    int index = 0;
                    for (int j = 0; j < longerSide; j++) {
                        for (int i = 0; i < shortSide; i++) {
                            // Alpha is dropped; only the colour bytes are used.
                            R = (intArray[index] & 0xff0000) >> 16;
                            G = (intArray[index] & 0xff00) >> 8;
                            B = (intArray[index] & 0xff);

                            // RGB to YUV, each value is clamped to 0..255 when stored
                            Y = (B * 25 + G * 129 + R * 66 + 128 >> 8) + 16;
                            // Fixed-point BT.601 coefficients scaled by 256. Addition binds
                            // tighter than >>, so 128 rounds before the shift. For white
                            // (255,255,255), Y = ((255*220 + 128) >> 8) + 16 = 235 and U = V =
                            // 128.
                            U = (B * 112 + R * -38 - G * 74 + 128 >> 8) + 128;
                            V = (R * 112 - G * 94 - B * 18 + 128 >> 8) + 128;

                            // NV21 has a plane of Y and interleaved planes of VU each sampled by a factor of 2
                            //    meaning for every 4 Y pixels there are 1 V and 1 U.  Note the sampling is every other
                            //    pixel AND every other scanline.
                            nv21[yIndex++] = (byte) Math.max(0, Math.min(255, Y));
                            // On an even row, j times the row length is even, so index parity
                            // equals column parity. Chroma is therefore taken from the top-left
                            // pixel of each 2x2 block, with V stored before U as NV21 requires.
                            if(j%2==0 && index%2 ==0){
                                nv21[uvIndex++] = (byte) Math.max(0, Math.min(255, V));
                                nv21[uvIndex++] = (byte) Math.max(0, Math.min(255, U));
                            }

                            // Tracks the pixel position in intArray, matching the getPixels
                            // layout.
                            index++;
                        }
                    }

                    // Dimensions are passed in the same (height, width) order as in
                    // processFrameAndNotify.
                    IDnowImageBuffer nv21ImageBuffer = new IDnowImageBuffer(nv21, previewHeight, previewWidth, IDnowImageBuffer.Type.NV21, 0);
                    byte[] grayScaleByteData = new byte[intArray.length];
                    // The first w*h NV21 bytes are the Y plane, which serves directly as the
                    // grayscale image.
                    System.arraycopy(nv21, 0, grayScaleByteData, 0, intArray.length);
                    // Built with the NV21 buffer's id, so consumers can pair the two buffers.
                    IDnowImageBuffer grayScaleImageBuffer = new IDnowImageBuffer(grayScaleByteData, previewHeight, previewWidth, IDnowImageBuffer.Type.GRAYSCALE, 0, nv21ImageBuffer.getId());

                    // Notify the parent class with the processed byte arrays

                    previewCallback.onFramesReady(nv21ImageBuffer, grayScaleImageBuffer);
                }
            }
        }

        public void startPolling() {
            // Any running timer is cancelled first, so repeated starts never leave two timers
            // requesting frames.
            if (pollingTimer != null) {
                CountDownPollingTimer countDownPollingTimer = (CountDownPollingTimer) pollingTimer;
                if (countDownPollingTimer.countDownTimer != null) {
                    countDownPollingTimer.countDownTimer.cancel();
                }
            }
            CountDownCallback callback = new CountDownCallback() {
                @Override
                public void onFinish() {
                    // Clearing the reference when a run ends lets stopPolling and the next
                    // startPolling see that nothing is running.
                    pollingTimer = null;
                }

                @Override
                public void onTick(long secondsLeft) {
                    // Frames are requested only once cameraData has a size, because onBitmapReady
                    // needs it.
                    if (manualPollingInterface != null
                            && cameraData.width != -1
                            && cameraData.height != -1) {
                        // width and height are passed swapped
                        manualPollingInterface.requestNewPreviewFrame(ManualPollingAnalyzer.this, cameraData.height, cameraData.width);
                    }
                }
            };
            CountDownPollingTimer countDownPollingTimer = new CountDownPollingTimer(POLLING_TIMEOUT, POLL_INTERVAL, callback);
            // The run starts only if CountDownPollingTimer produced an inner timer; the wrapper is
            // stored either way.
            if (countDownPollingTimer.countDownTimer != null) {
                countDownPollingTimer.countDownTimer.start();
            }
            pollingTimer = countDownPollingTimer;

        }

        /**
         * Does nothing when no run is active.
         */
        public void stopPolling() {
            if (this.pollingTimer != null) {
                CountDownPollingTimer countDownPollingTimer = (CountDownPollingTimer) this.pollingTimer;
                if (countDownPollingTimer.countDownTimer != null) {
                    countDownPollingTimer.countDownTimer.cancel();
                }
                this.pollingTimer = null;
            }
        }
    }


    /**
     * All three dependencies are kept for the processor's lifetime; TensorFlow use is decided per
     * frame, not here.
     */
    public CameraXImageProcessor(
            @NonNull PreviewCallback previewCallback,
            @NonNull IDnowCameraData cameraData,
            @NonNull IDnowTensorFlowHelper tensorFlowHelper
    ) {
        this.previewCallback = previewCallback;
        this.cameraData = cameraData;
        this.tensorFlowHelper = tensorFlowHelper;
        
        // Always set up the TensorFlow detection listener, its use is decided per frame
        tensorFlowHelper.setDetectorListener(this);
    }

    /**
     * Converts YUV_420_888 to nv21
     */
    private IDnowNV21 convertYuvToNv21(Image image) {

        // For YUV_420_888, planes 0, 1 and 2 hold Y, U and V.
        Image.Plane[] planes = image.getPlanes();

        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();

        // output format is NV21
        int width = image.getWidth();
        int height = image.getHeight();
        int ySize = width * height;

        // YUV_420_888 reports 12 bits per pixel, so the buffer is 1.5 * w * h bytes. For 640x480
        // that is 307200 Y bytes plus 153600 chroma bytes.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(image.getFormat());
        int rowStride = planes[0].getRowStride();
        // The U plane's pixel stride picks the chroma layout: 1 means separate planar rows, 2
        // means V and U bytes interleave in memory.
        int pixelStride = planes[1].getPixelStride();

        IDnowNV21 nv21 = new IDnowNV21();
        nv21.byteData = new byte[bitsPerPixel * ySize / 8];

        // Remaining byte counts are recorded before any copying moves the buffer positions.
        nv21.yPlaneSize = yBuffer.remaining();
        nv21.vPlaneSize = vBuffer.remaining();
        nv21.uPlaneSize = uBuffer.remaining();

        int outputOffset = 0;

        // Copy Y plane to output
        int positionDifference = rowStride - width;
        // Rows without padding allow one bulk copy. Otherwise each row is copied and its padding
        // skipped. For width 640 and row stride 704, 64 bytes are skipped per row.
        if (width == rowStride) {
            yBuffer.get(nv21.byteData, 0, ySize);
            outputOffset = ySize;
        } else {
            for (int y = 0; y < height; ++y) {
                yBuffer.get(nv21.byteData, outputOffset, width);
                outputOffset += width;
                // Stops before skipping past the buffer limit, since the final row may end without
                // its padding.
                if (yBuffer.limit() <= yBuffer.position() + positionDifference) {
                    break;
                }
                yBuffer.position(yBuffer.position() + positionDifference);
            }
        }

        // Copy V/U planes to output

        int uvHeight = height / 2;
        // In planar mode each row has width/2 samples per plane, written as V/U pairs. In
        // interleaved mode a row spans width bytes of the V buffer.
        int rowLength = (pixelStride == 1) ? width / 2 : width;

        // Runs one row short of uvHeight; for interleaved data the last row is copied after the
        // loop.
        for (int rowIndex = 0; rowIndex < uvHeight - 1; rowIndex++) {

            if (pixelStride == 1) {
                for (int i = 0; i < rowLength; i++) {
                    nv21.byteData[outputOffset++] = vBuffer.get();
                    nv21.byteData[outputOffset++] = uBuffer.get();
                    if (i == positionDifference) {
                        uBuffer.position(uBuffer.position() + positionDifference);
                        vBuffer.position(vBuffer.position() + positionDifference);
                    }
                }
            } else {
                // the V buffer already holds V and U interleaved
                vBuffer.get(nv21.byteData, outputOffset, rowLength);
                // Skips row padding using the difference computed from the Y plane's row stride.
                vBuffer.position(vBuffer.position() + positionDifference);
                outputOffset += rowLength;
            }
        }
        if (pixelStride != 1) {
            // The last interleaved row ends on a V sample, so one byte fewer than rowLength
            // remains: width - 1 when the pixel stride is 2.
            vBuffer.get(nv21.byteData, outputOffset, rowLength - pixelStride + 1);
        }

        return nv21;

    }

    /**
     * ImageProxy.getImage is an opt-in API, which the suppression covers.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void processFrameAndNotify(@NonNull ImageProxy image) {
        Image mediaImage = image.getImage();

        // A proxy without a media image produces no frames but is still closed at the end.
        if (mediaImage != null) {

            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();


            // track camera data like resolution
            if (cameraData.width == -1 || cameraData.height == -1) {
                cameraData.width = width;
                cameraData.height = height;
            }

            // for Nv21, we need to create a byte array
            // output format is YUV_420_888 which contains Y, V and U planes
            IDnowNV21 idnowNV21 = convertYuvToNv21(mediaImage);

            // Rotate the NV21 data by the rotation degrees of the frame
            IDnowNV21 idnowRotatedNv21 = new IDnowNV21();
            byte[] byteData = idnowNV21.byteData;
            int rotation = image.getImageInfo().getRotationDegrees();
            if (rotation != 0) {
                // Only 0, 90, 180 and 270 pass; any other value throws, and the callers' close
                // paths handle the image.
                if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
                    throw new IllegalArgumentException("0 <= rotation < 360, rotation % 90 == 0");
                }
                final byte[] output = new byte[byteData.length];
                final int frameSize = width * height;
                // For 90: swap and yflip, no xflip, so input pixel (i, j) lands at column
                // height-1-j, row i, a clockwise quarter turn. 180 flips both axes, and 270 swaps
                // and flips rows only.
                final boolean swap = rotation % 180 != 0;
                final boolean yflip = rotation % 270 != 0;
                final boolean xflip = rotation >= 180;
                for (int j = 0; j < height; j++) {
                    for (int i = 0; i < width; i++) {
                        final int yIn = j * width + i;
                        // Locates the chroma pair shared by the pixel's 2x2 block. Both bytes move
                        // together, so NV21's V-then-U order is kept.
                        final int uIn = frameSize + (j >> 1) * width + (i & ~1);
                        final int vIn = uIn + 1;

                        final int wOut = swap ? height : width;
                        final int hOut = swap ? width : height;
                        final int iSwapped = swap ? j : i;
                        final int jSwapped = swap ? i : j;
                        final int iOut = yflip ? wOut - iSwapped - 1 : iSwapped;
                        final int jOut = xflip ? hOut - jSwapped - 1 : jSwapped;

                        final int yOut = jOut * wOut + iOut;
                        final int uOut = frameSize + (jOut >> 1) * wOut + (iOut & ~1);
                        final int vOut = uOut + 1;

                        // Each chroma pair is written once for every Y pixel of its block, always
                        // with the same values.
                        output[yOut] = (byte) (0xff & byteData[yIn]);
                        output[uOut] = (byte) (0xff & byteData[uIn]);
                        output[vOut] = (byte) (0xff & byteData[vIn]);
                    }

                }
                byteData = output;
            }
            idnowRotatedNv21.byteData = byteData;

            // for Grayscale, we extract the Y plane which is located from 0 to the beginning of V plane
            byte[] grayScaleByteData = new byte[width * height];
            System.arraycopy(idnowRotatedNv21.byteData, 0, grayScaleByteData, 0, width * height);

            // width and height are passed swapped
            IDnowImageBuffer nv21ImageBuffer = new IDnowImageBuffer(idnowRotatedNv21.byteData, height, width, IDnowImageBuffer.Type.NV21, 0);
            // Both buffers use (height, width) order for every rotation, and the grayscale one
            // carries the NV21 buffer's id.
            IDnowImageBuffer grayScaleImageBuffer = new IDnowImageBuffer(grayScaleByteData, height, width, IDnowImageBuffer.Type.GRAYSCALE, 0, nv21ImageBuffer.getId());

            // Check if TensorFlow detection is enabled
            if (previewCallback.shouldUseTensorFlow()) {
                // Send frames for detection (listener will be notified when detection is valid)
                tensorFlowHelper.checkCardPositionAndQuality(nv21ImageBuffer, grayScaleImageBuffer);
            } else {
                // Clean up any previous detection state and process immediately
                tensorFlowHelper.cleanupPreviousDetection();
                // The direct path delivers now; with TensorFlow, frames arrive later through
                // onTensorFlowFrameValid if the helper accepts them.
                previewCallback.onFramesReady(nv21ImageBuffer, grayScaleImageBuffer);
            }
        }
        // Reached on every normal return, including when no media image was present.
        image.close();
    }

    /**
     * Implement the PreviewCallback* on the destination for frames to handle the generated bytes.
     */
    public interface PreviewCallback {

        /**
         * Checked only by the automatic Analyzer; the other two frame sources ignore it.
         */
        boolean canProcessFrame();

        boolean isManualCaptureMode();

        /**
         * Called from three places: the direct path, the polling analyzer and
         * onTensorFlowFrameValid.
         */
        void onFramesReady(IDnowImageBuffer nv21ImageBuffer, IDnowImageBuffer grayScaleImageBuffer);

        /**
         * Raised only by ManualCaptureCallback, for both capture errors and processing exceptions.
         */
        void onManualCaptureFailed(@NonNull ImageCaptureException e);
        
        /**
         * Read for every frame in processFrameAndNotify, so TensorFlow can be switched on and off
         * between frames.
         */
        boolean shouldUseTensorFlow();
    }

    /**
     * Filled fully only by convertYuvToNv21; the rotated copy sets only byteData.
     */
    public static class IDnowNV21 {
        public byte[] byteData;
        public int yPlaneSize;
        public int uPlaneSize;
        public int vPlaneSize;
    }

    /**
     * The TensorFlow helper's route back: frames that pass its checks reach the same onFramesReady
     * as the direct path.
     */
    @Override
    public void onTensorFlowFrameValid(IDnowImageBuffer nv21ImageBuffer, IDnowImageBuffer grayScaleImageBuffer) {
        // All checks passed, send frames to capture callback
        previewCallback.onFramesReady(nv21ImageBuffer, grayScaleImageBuffer);
    }
}
