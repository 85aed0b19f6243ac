package com.calsavan.notifications

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.robolectric.shadows.ShadowLooper

/** Waits for work that the app runs on its IO threads, running the main looper meanwhile. */
fun <T> waitFor(seconds: Long = 20, value: () -> T?): T {
    val end = System.nanoTime() + seconds * 1_000_000_000
    while (System.nanoTime() < end) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not done in $seconds s")
}

/** Room refuses the main thread, which is the test's: database reads run off it, as the app runs them. */
fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()
