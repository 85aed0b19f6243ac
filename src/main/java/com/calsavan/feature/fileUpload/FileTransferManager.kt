/*
 * Exposes two file-upload methods to React Native JavaScript. Each one hands the file URI, target
 * URL and access token to an injected uploader, then bridges the Rx result to the caller's
 * promise. Both uploaders are set by dependency injection when the module is constructed. On
 * completion the promise resolves with null. On error, the failure is logged, recorded with
 * CrashLogger and passed to reject.
 */
package com.calsavan.feature.fileUpload

import android.annotation.SuppressLint
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import io.reactivex.rxjava3.functions.Action
import com.calsavan.MainApplication
import java.io.IOException
import javax.inject.Inject
import unnamed.CardDocumentUploader
import unnamed.CrashLogger
import unnamed.FileUploader

class FileTransferManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var fileUploadUseCase: FileUploader

    init {
        // Injection runs at construction, so both lateinit uploaders are set before any bridge
        // method can reach them; without it the first call would throw for an uninitialized
        // property.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName() = TAG

    @ReactMethod
    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    fun uploadFile(uri: String, mimeType: String, url: String, accessToken: String, promise: Promise) {
        fileUploadUseCase.uploadFromUri(uri, url, accessToken)
            .subscribe(
                Action { promise.resolve(null) },
                { throwable ->
                    Log.e(TAG, "file upload fail", throwable)
                    CrashLogger.recordError(throwable, "FileTransferManager: file upload fail")
                    promise.reject(throwable)
                },
            )
    }

    @Inject
    lateinit var cardDocumentUploadUseCase: CardDocumentUploader

    @ReactMethod
    @SuppressLint("CheckResult")
    fun cardMultipartUploadFile(
        uri: String,
        mimeType: String,
        url: String,
        accessToken: String,
        params: ReadableMap,
        promise: Promise
    ) {
        // Unlike uploadFile, this call also passes mimeType and the extra params map through to
        // the uploader.
        cardDocumentUploadUseCase.uploadCardDocument(uri, mimeType, url, accessToken, params)
            .subscribe(
                Action { promise.resolve(null) },
                { throwable ->
                    Log.e(TAG, "attachment upload fail", throwable)
                    CrashLogger.recordError(throwable, "FileTransferManager: attachment upload fail")
                    promise.reject(throwable)
                },
            )
    }

    companion object {
        private const val TAG = "FileTransferManager"
    }
}
