// Stand-in for a pipe of the ID-check core (native library idcheckiosdk, can't be had) that
// also carries preview images and video fragments; the core side reads them from images.
package com.welnolin.android.sdkapi;

import android.media.Image;
import com.welnolin.android.etrace.utils.exceptions.NativeException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public class SdkPipeWithImagePublisher extends SdkPipe {
    /** Core side: each published image or fragment as {metadata or header, payload}. */
    public final LinkedBlockingQueue<Object[]> images = new LinkedBlockingQueue<>();

    SdkPipeWithImagePublisher(ComponentType type) {
        super(type);
    }

    public void publishImageOwned(String module, byte[] image, byte[] metadata) throws NativeException {
        images.add(new Object[] {metadata, image});
    }

    public void publishNativeImage(String module, Image image) throws NativeException {
        images.add(new Object[] {null, image});
    }

    public void publishVideoFragment(String module, int videoActionId, ByteBuffer buffer, int offset, int size,
            long presentationTimeUs, boolean keyFrame, boolean endOfStream, boolean codecConfig) throws NativeException {
        byte[] bytes = new byte[size];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        images.add(new Object[] {new long[] {videoActionId, presentationTimeUs, keyFrame ? 1 : 0, endOfStream ? 1 : 0,
                codecConfig ? 1 : 0}, bytes});
    }
}
