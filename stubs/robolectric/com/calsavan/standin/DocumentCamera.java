// Stand-in for the phone's back camera, a device that can't be had here; ShadowProcessCameraProvider opens it for
// a bound ImageAnalysis. On a camera thread of its own it hands the analysis's executor, for its analyzer, one
// YUV_420_888 frame every 100 ms (320 x 240, turned 90 degrees, all mid grey; chroma interleaved as on most devices)
// until it is closed. Switching the torch succeeds (there is no light); focus, zoom and exposure are not supported.
package com.calsavan.standin;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

final class DocumentCamera implements Camera, CameraControl {
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;
    private volatile boolean open = true;

    DocumentCamera(Executor executor, ImageAnalysis.Analyzer analyzer) {
        Thread thread = new Thread(() -> {
            while (open) {
                executor.execute(() -> analyzer.analyze(new Frame()));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "DocumentCamera");
        thread.setDaemon(true);
        thread.start();
    }

    void close() {
        open = false;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CameraConfig getExtendedConfig() {
        // Throws, where CameraX returns the camera's extended configuration.
        throw new UnsupportedOperationException();
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        YuvPlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    private static final class MediaImage extends Image {
        private final long timestamp = System.nanoTime();
        private final Image.Plane[] planes;

        MediaImage() {
            byte[] luma = new byte[WIDTH * HEIGHT];
            Arrays.fill(luma, (byte) 128);
            byte[] chroma = new byte[WIDTH * HEIGHT / 2];
            Arrays.fill(chroma, (byte) 128);
            planes = new Image.Plane[] {
                    new YuvPlane(ByteBuffer.wrap(luma), WIDTH, 1),
                    new YuvPlane(ByteBuffer.wrap(chroma, 1, chroma.length - 1).slice(), WIDTH, 2),
                    new YuvPlane(ByteBuffer.wrap(chroma, 0, chroma.length - 1).slice(), WIDTH, 2),
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return WIDTH;
        }

        @Override
        public int getHeight() {
            return HEIGHT;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Image.Plane[] getPlanes() {
            return planes;
        }

        /**
         * Does nothing, so the planes stay readable after close; on Android a closed Image throws
         * IllegalStateException when its planes are asked for.
         */
        @Override
        public void close() {
        }
    }

    private static final class Frame implements ImageProxy {
        private final MediaImage image = new MediaImage();
        private Rect cropRect = new Rect(0, 0, WIDTH, HEIGHT);

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public int getWidth() {
            return WIDTH;
        }

        @Override
        public int getHeight() {
            return HEIGHT;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            PlaneProxy[] proxies = new PlaneProxy[3];
            for (int i = 0; i < 3; i++) {
                Image.Plane plane = image.getPlanes()[i];
                proxies[i] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return proxies;
        }

        /**
         * Does nothing, and frames keep arriving every 100 ms whatever the analyzer does; CameraX
         * holds back new frames until the analyzer closes the one it has.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect;
        }

        @Override
        public ImageInfo getImageInfo() {
            return ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 90, new Matrix(), 0);
        }

        @Override
        public Image getImage() {
            return image;
        }
    }
}
