package com.welnolin.idcheckio.data.service.camera.camera2

import android.media.Image
import android.media.ImageReader
import java.util.concurrent.ArrayBlockingQueue

/**
 * Adds each available image to the queue
 *
 * @property imageQueue Queue of images
 */
internal class ImageQueueListener(
    private val imageQueue: ArrayBlockingQueue<Image>
) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        // ArrayBlockingQueue.add throws IllegalStateException when the queue is full, rather than
        // blocking or dropping the image.
        imageQueue.add(reader.acquireNextImage())
    }
}
