// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.core

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor

class CameraQueues {
  companion object {
    /**
     * Two separate cached pools create threads on demand and reuse idle ones, so analyzer work and
     * camera work never wait in the same pool.
     */
    val analyzerExecutor: ExecutorService = Executors.newCachedThreadPool()
    val cameraExecutor: ExecutorService = Executors.newCachedThreadPool()
    /**
     * One handler thread created with the companion and shared by all video work, which therefore
     * runs serially.
     */
    val videoQueue = CameraQueue("mrousavy/VisionCamera.video")
  }

  class CameraQueue(name: String) {
    private val thread: HandlerThread
    val handler: Handler
    private val coroutineDispatcher: CoroutineDispatcher
    val executor: Executor

    /**
     * The thread must be started before its looper exists. The handler, dispatcher and executor
     * all post to that one thread, so work sent through any of them runs in order.
     */
    init {
      thread = HandlerThread(name)
      thread.start()
      handler = Handler(thread.looper)
      coroutineDispatcher = handler.asCoroutineDispatcher(name)
      executor = coroutineDispatcher.asExecutor()
    }

    /**
     * When the queue object is finalized, quitSafely lets messages already due finish before the
     * looper stops.
     */
    protected fun finalize() {
      thread.quitSafely()
    }
  }
}
