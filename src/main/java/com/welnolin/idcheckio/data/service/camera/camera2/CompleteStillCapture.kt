package com.welnolin.idcheckio.data.service.camera.camera2

import android.media.Image
import java.util.concurrent.ArrayBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Takes the captured image, detaches the picture reader listener,
 * closes the remaining queued images and resumes [cont] with the result.
 * @param service the [Camera2Service] owning the picture reader
 * @param imageQueue queue of images
 * @param cont [Continuation] resumed with the capture result
 */
internal fun completeStillCapture(service: Camera2Service,
                                  imageQueue: ArrayBlockingQueue<Image>,
                                  cont: Continuation<Camera2Service.Companion.StillCaptureResult>) {
    // take blocks until the listener has queued at least one image.
    val image = imageQueue.take()
    // The listener is detached before draining so later frames stop being queued. Leftover images
    // are closed to release their reader buffers.
    service.imageReaderPicture.setOnImageAvailableListener(null, null)
    // dump all images in the queue
    while (imageQueue.size > 0) {
        imageQueue.take().close()
    }
    cont.resume(Camera2Service.Companion.StillCaptureResult(image))
}
