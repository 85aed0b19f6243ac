/*
 * Turns a license token into a License and checks that license online, reporting any failure
 * through the caller's IdcheckioCallback. The companion decodes the token from Base64, decrypts it
 * with ValueDecrypter and parses the resulting JSON with Gson. activate runs activateOnline on the
 * service's IO scope; activateOnline builds an ActivationRequest from the license and device data,
 * fills licenceFeatures and sets hideLogo. Every failure path goes through sendError, which resets
 * Idcheckio.initStatus, posts onInitEnd(false, ...) on the main thread and returns false, so
 * onLicenseValidated runs only on success.
 */
package com.welnolin.idcheckio.data.service.activation

import android.content.Context
import android.util.Base64
import com.welnolin.idcheckio.data.api.model.request.activation.ActivationRequest
import com.welnolin.idcheckio.data.api.model.response.activation.ActivationResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.service.activation.model.ActivationData
import com.welnolin.idcheckio.data.service.activation.model.License
import com.welnolin.idcheckio.data.service.activation.model.TokenParsingFailed
import com.welnolin.idcheckio.data.service.activation.model.ValueDecrypter
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository
import com.welnolin.idcheckio.domain.utils.ActivationConstants
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.result.activation.IdcheckioCallback
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ActivationService {

    companion object {

        /**
         * Extract the [License] from the given [idToken].
         * @param idToken for which we want the [License].
         * @return The [License] that was obfuscated in the [idToken].
         */
        @Throws(TokenParsingFailed::class)
        fun getLicenseFromToken(idToken: String): License {
            // Any exception from decoding, decrypting, a non-null assertion or JSON parsing is
            // rethrown as TokenParsingFailed with the original message, so callers catch a single
            // type.
            return try {
                val data = Base64.decode(idToken, Base64.NO_WRAP)
                val crypt = ValueDecrypter()
                val license = crypt.decrypt(data!!, ActivationConstants.DEOBFUSCATE_KEY, ActivationConstants.IV)
                // The !! turns a null result from Gson, such as for empty decrypted text, into an
                // exception that the catch below converts.
                Gson().fromJson(license, License::class.java)!!
            } catch (e: Exception) {
                throw TokenParsingFailed(e.message)
            }
        }
    }

    /**
     * Filled by the inject call in init, so it is ready once construction finishes.
     */
    @Inject
    lateinit var activationRepository: ActivationRepository

    /**
     * Holds CLIENT_ID, CLIENT_SECRET, WORKSPACE when the license has one, and REALM after a
     * successful response; activate clears it at the start of each call.
     */
    var licenceFeatures = HashMap<String, String>()

    /** The licence's hideLogo, which the old generation's customer-configuration step reads. */
    var hideLogo = false

    /**
     * Coroutines started by activate run in this scope on the IO dispatcher.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    init {
        Idcheckio.sdkAppComponent.inject(this)
    }

    fun activate(
        license: License,
        callback: IdcheckioCallback,
        context: Context,
        onLicenseValidated: (ActivationData) -> Unit
    ) {
        coroutineScope.launch {
            licenceFeatures.clear()

            // The Boolean is true only from the Success branch, where the ActivationData is always
            // built, so the !! below holds; error paths pair false with null.
            val activationDataPair = withContext(Dispatchers.IO) { activateOnline(license, callback, context) }
            if (activationDataPair.first) {
                onLicenseValidated(activationDataPair.second!!)
            }
        }
    }

    // If return true, then activation is ok (all other behaviors are threated in this method)
    suspend fun activateOnline(license: License, callback: IdcheckioCallback, context: Context) : Pair<Boolean, ActivationData?> {
        // A missing environment stops before any network call; clientId and clientSecret are then
        // asserted non-null and throw NullPointerException if absent.
        if (license.environment == null)
            return Pair(
                sendError(
                    callback,
                    IdcheckioError.PARSING_ENVIRONMENT_FAILED,
                    ("Your license seems to not be configured with a good environment, please contact the CSM team.")
                ),
                null
            )

        val clientId = license.clientId!!
        val clientSecret = license.clientSecret!!
        val workspace = license.workspace
        val bundleID = appId(context)
        val metadataDeviceId = DeviceUtils.getDeviceId(context.contentResolver)
        val metadataModelName = DeviceUtils.getModelName()
        val metadataSDKversion = Idcheckio.sdkVersion
        val framework = Idcheckio.framework

        val request = ActivationRequest(clientId = clientId,
            clientSecret = clientSecret,
            workspace = workspace,
            bundleId = bundleID,
            deviceId = metadataDeviceId,
            deviceModel = metadataModelName,
            sdkVersion = metadataSDKversion,
            framework = framework)

        // Written before the response arrives, so these entries remain even when activation later
        // fails.
        licenceFeatures["CLIENT_ID"] = license.clientId
        licenceFeatures["CLIENT_SECRET"] = license.clientSecret
        license.workspace?.let {
            licenceFeatures.put("WORKSPACE", it)
        }
        // Now we validate Idcheckio license *with online mode*
        val result =
            withContext(Dispatchers.IO) {
                activationRepository.activate(request)
            }

        // Only Success and a GenericError with code 400 get their own handling; other GenericError
        // codes and any other wrapper fall through to the NETWORK_ERROR report below.
        when (result) {
            is NetworkResponseWrapper.Success<*> -> {
                val value = result.value as ActivationResponse
                licenceFeatures["REALM"] = value.realm
                // A null hideLogo in the response counts as false.
                hideLogo = value.hideLogo == true
                return Pair(
                    handleActivationResponse(value, callback),
                    ActivationData(value)
                )
            }
            is NetworkResponseWrapper.GenericError -> {
                // Specific behaviors
                if (result.code == 400) {
                    // Something is wrong on the credential
                    return Pair(
                        sendError(
                            callback,
                            IdcheckioError.INVALID_TOKEN,
                            ("The credentials in your license are not working. Maybe you are trying to connect on the wrong platform.")
                        ),
                        null
                    )
                }
            }
            else -> {}
        }
        // Reached for every response that is neither Success nor a GenericError with code 400.
        return Pair(
            sendError(
                callback,
                IdcheckioError.NETWORK_ERROR,
                ("An unexpected error have happened. Please check your connectivity.")
            ),
            null
        )
    }

    /**
     * Sent as the request's bundleId; the response's bundleOk reports whether it matched the
     * license.
     */
    fun appId(context: Context): String {
        return context.applicationContext.packageName
    }


    /**
     * Maps the two flags to a result: both true returns true; both false or only bundleOk false
     * give INVALID_APP_ID with different messages; only expirationDateOk false gives
     * EXPIRED_LICENSE.
     */
    fun handleActivationResponse(
        actResp: ActivationResponse,
        callback: IdcheckioCallback
    ) : Boolean {
        if (actResp.bundleOk && actResp.expirationDateOk) {
            // Everything is OK
            return true
        }

        // Checked before the single-flag cases so a license failing both checks gets the message
        // naming both problems.
        if (!(actResp.bundleOk) && !(actResp.expirationDateOk)) {
            // Wrong Both
            return sendError(
                callback,
                IdcheckioError.INVALID_APP_ID,
                ("Your license is expired and the application id of your application didn't match the information in the license. Please contact the CSM team.")
            )
        }

        if (!(actResp.bundleOk) && (actResp.expirationDateOk)) {
            // appId wrong but expiration date ok
            return sendError(
                callback,
                IdcheckioError.INVALID_APP_ID,
                ("The application id of your application didn't match the information in the license. Please contact the CSM team if you want to add this application id to your license.")
            )
        }

        if ((actResp.bundleOk) && !(actResp.expirationDateOk)) {
            // appId OK but license expired
            return sendError(
                callback,
                IdcheckioError.EXPIRED_LICENSE,
                ("Your license is expired, please contact the CSM team.")
            )
        }
        return false
    }

    fun sendError(
        callback: IdcheckioCallback,
        error: IdcheckioError,
        errorString: String
    ): Boolean {
        // The global status is set back to NOT_STARTED before the callback is posted.
        Idcheckio.initStatus = InitStatus.NOT_STARTED
        // The callback is launched in a new main-thread scope without waiting, so false is
        // returned before onInitEnd runs.
        CoroutineScope(Dispatchers.Main).launch {
            callback.onInitEnd(false, error.toErrorMsg(errorString))
        }
        return false
    }

}
