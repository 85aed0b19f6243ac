/*
 * Resumes a coroutine continuation with the result of a ProcessCameraProvider future when run;
 * get() blocks until the future completes and rethrows its failure.
 */
package com.bellera.sdk.core.internal

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CameraProviderResumer(
    private val continuation: Continuation<ProcessCameraProvider>,
    private val future: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        continuation.resume(future.get())
    }
}
