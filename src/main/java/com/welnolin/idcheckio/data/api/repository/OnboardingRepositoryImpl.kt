/*
 * Starts and ends onboarding sessions for a folder through ApiExecutor, returning the
 * NetworkResponseWrapper that safeApiCall produces on the injected dispatcher, which defaults to
 * Dispatchers.IO. startSession sends the folder uid wrapped in FolderUid and yields a
 * StartIpsResponse. notifyEnd reports the outcome, with an optional error message and the
 * onboarding type, and yields only Unit.
 */
package com.welnolin.idcheckio.data.api.repository

import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.FolderUid
import com.welnolin.idcheckio.data.api.model.response.onboarding.NotifyIpsEndRequest
import com.welnolin.idcheckio.data.api.model.response.onboarding.StartIpsResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.external.error.NotifyOnboardingEndErrorMsg
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class OnboardingRepositoryImpl(private val api: ApiExecutor, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : OnboardingRepository {

    override suspend fun startSession(folderUid: String): NetworkResponseWrapper<StartIpsResponse> {
        LoggingService.writeLog("OnboardingRepositoryImpl", "startSession(folderUid = $folderUid)", EnumLogLevel.DEBUG)

        // The raw uid string is wrapped in FolderUid, so it becomes the request body rather than a
        // path value.
        return safeApiCall(dispatcher) { api.startIpsSession(FolderUid(folderUid)) }
    }

    override suspend fun notifyEnd(folderUid: String, success: Boolean,errorMsg: NotifyOnboardingEndErrorMsg?, onboardingType: OnboardingType): NetworkResponseWrapper<Unit> {
        // Only the folder uid is logged here; the success flag, error message and onboarding type
        // do not appear in the log.
        LoggingService.writeLog("OnboardingRepositoryImpl", "notifyEnd(folderUid = $folderUid)", EnumLogLevel.DEBUG)

        // The request is built inside the lambda, so building it also runs within safeApiCall on
        // the dispatcher, not before the call.
        return safeApiCall(dispatcher) {
                val request = NotifyIpsEndRequest(folderUid = folderUid, success = success, error = errorMsg, onboardingType=onboardingType)
                api.notifyEndIpsSession(request)
        }
    }
}

