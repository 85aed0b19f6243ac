/*
 * Starts a falcon session's preparation step from the values held in the shared CaptureState. It
 * reads the session id out of the stored falcon JWT and requires a folder uid; either check
 * failing returns an error before any state is written. It then saves the session id into
 * belleraState, builds a PrepareSessionRequest with the app's version name, and maps the
 * repository outcome to Success or Error.
 */
package com.welnolin.idcheckio.domain.usecase.bellera

import android.content.pm.PackageManager
import android.util.Base64
import com.welnolin.idcheckio.data.api.model.request.falcon.PrepareSessionRequest
import com.welnolin.idcheckio.data.params.FalconTokenPayload
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.google.gson.Gson
import java.nio.charset.Charset

internal class PrepareBelleraUseCase(
    private val captureState: CaptureState,
    private val falconRepository: FalconRepository,
    private val packageManager: PackageManager,
    private val packageName: String
) {
    private val tag = "PrepareBelleraUseCase"

    sealed class Result {
        data object Success : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }

    // Reads the session id from the payload part of the falcon JWT token.
    private fun getSessionId(jwtToken: String): String? {
        return runCatching {
            // Decodes the second dot-separated segment as URL-safe base64 without padding; a token
            // with no dot throws here, and runCatching turns that into null.
            val array = Base64.decode(jwtToken.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val data = String(array, Charset.defaultCharset())
            val falconTokenPayload = Gson().fromJson(data, FalconTokenPayload::class.java)
            // Keeps only the text before the first dot of the payload's sessionId, so "abc.def"
            // gives "abc" and a value with no dot is kept whole.
            falconTokenPayload.sessionId.split(".")[0]
        }.getOrNull()
    }

    suspend operator fun invoke(): Result {
        // A missing falconToken and a token that cannot be parsed both leave sessionId null, so
        // they end in the same INTERNAL_ERROR.
        val sessionId = captureState.falconToken?.let { getSessionId(it) }

        if (sessionId == null) {
            return Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg(
                "Fail to parse the falcon jwt token, the configuration must be wrong."))
        }

        val folderUid = captureState.onlineContext.folderUid
            ?: return Result.Error(IdcheckioError.MISSING_FOLDER_UID.toErrorMsg())

        // Stored only after both checks pass, and StartBelleraUseCase fails without it.
        captureState.belleraState.sessionId = sessionId

        // A missing package or a null versionName does not stop the request; the version is then
        // sent as an empty string.
        val appVersionName: String = try {
            packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            LoggingService.writeLog(tag, "Fail to retrieve application version name.", EnumLogLevel.ERROR, e)
            ""
        }

        val request = PrepareSessionRequest(
            sensorIds = emptyList(),
            appVersion = appVersionName,
            onboardingId = folderUid,
        )

        // The prepare call gives no response body, so any success maps to Result.Success, and a
        // failure passes its ErrorMsg through.
        return falconRepository.prepareSession(sessionId, request).handleResult(
            onSuccessWithoutResult = { Result.Success },
            onError = { Result.Error(it) })
    }
}
