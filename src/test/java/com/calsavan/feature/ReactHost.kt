package com.calsavan.feature

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper

/**
 * The JS side's part in a native-module call, which can't run here: the Promise a @ReactMethod
 * settles, read back once it is settled.
 */
class TestPromise : Promise {
    private val settled = CountDownLatch(1)
    @Volatile var value: Any? = null
    @Volatile var code: String? = null
    @Volatile var message: String? = null
    @Volatile var error: Throwable? = null
    @Volatile var rejected = false
    val isSettled get() = settled.count == 0L

    /** Waits for the promise, running the main looper meanwhile, as the RN host's threads would. */
    fun await(seconds: Long = 20): TestPromise {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (!isSettled && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            settled.await(10, TimeUnit.MILLISECONDS)
        }
        check(isSettled) { "promise not settled" }
        return this
    }

    override fun resolve(value: Any?) {
        this.value = value
        settled.countDown()
    }

    private fun fail(code: String?, message: String?, error: Throwable?) {
        this.code = code
        this.message = message ?: error?.message
        this.error = error
        rejected = true
        settled.countDown()
    }

    override fun reject(code: String, message: String?) = fail(code, message, null)
    override fun reject(code: String, throwable: Throwable?) = fail(code, null, throwable)
    override fun reject(code: String, message: String?, throwable: Throwable?) = fail(code, message, throwable)
    override fun reject(throwable: Throwable) = fail(null, null, throwable)
    override fun reject(throwable: Throwable, userInfo: WritableMap) = fail(null, null, throwable)
    override fun reject(code: String, userInfo: WritableMap) = fail(code, null, null)
    override fun reject(code: String, throwable: Throwable?, userInfo: WritableMap) = fail(code, null, throwable)
    override fun reject(code: String, message: String?, userInfo: WritableMap) = fail(code, message, null)
    override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) =
        fail(code, message, throwable)
    @Deprecated("") override fun reject(message: String) = fail(null, message, null)
}

/** RN's native maps and arrays need its JNI; the JS host's Java-only ones stand in for them. */
@Implements(Arguments::class)
class ShadowArguments {
    companion object {
        @JvmStatic @Implementation fun createArray(): WritableArray = JavaOnlyArray()
        @JvmStatic @Implementation fun createMap(): WritableMap = JavaOnlyMap()
    }
}

/** What the app's start does before any module runs: Firebase, which CrashLogger reports to. */
fun startFirebase(app: android.app.Application) {
    if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app)
}
