/*
 * React Native module that uploads a local image as the user's cover or profile photo and settles
 * the JavaScript promise when the upload ends. The uploader is injected from the application
 * component during construction, so it is set before any bridge call reaches an upload method.
 * Both upload methods send the same JPEG MIME type and the caller's access token, and differ only
 * in the form field. Each resolves with null on success, or logs, records and rejects with the
 * error.
 */
package com.calsavan.feature.profile

import android.annotation.SuppressLint
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import javax.inject.Inject
import unnamed.CrashLogger
import unnamed.FileUploader2
import unnamed.UploadFields

class ProfileManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "ProfileManager"
        private const val MIME_IMAGE = "image/jpeg"
    }

    @Inject
    lateinit var multipartFileUploadUseCase: FileUploader2

    init {
        // Injection has to happen here, because reading the lateinit uploader before it is
        // assigned throws UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName(): String {
        return "ProfileManager"
    }

    @ReactMethod
    @SuppressLint("CheckResult")
    fun uploadCoverPhoto(uri: String, accessToken: String, promise: Promise) {
        // The returned subscription is discarded, so nothing in this module can cancel an upload
        // once it has started.
        multipartFileUploadUseCase.upload(uri, MIME_IMAGE, UploadFields.coverPhotoField(), accessToken)
            .subscribe({
                promise.resolve(null)
            }) { e ->
                Log.e(TAG, "upload profile cover fail", e)
                CrashLogger.recordError(e, "$TAG: upload profile cover fail")
                promise.reject(e)
            }
    }

    @ReactMethod
    @SuppressLint("CheckResult")
    fun uploadProfilePhoto(uri: String, accessToken: String, promise: Promise) {
        // Same flow as the cover upload, except that it uses the profile photo form field and its
        // own log message.
        multipartFileUploadUseCase.upload(uri, MIME_IMAGE, UploadFields.profilePhotoField(), accessToken)
            .subscribe({
                promise.resolve(null)
            }) { e ->
                Log.e(TAG, "upload profile photo fail", e)
                CrashLogger.recordError(e, "$TAG: upload profile photo fail")
                promise.reject(e)
            }
    }
}
