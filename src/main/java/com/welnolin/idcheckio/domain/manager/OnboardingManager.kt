/*
 * Starts an IPS onboarding session for a folder and turns the IPS message that ends it into a call
 * on the caller's callback. startOnboarding reports failure through the callback if the SDK is
 * stopping or not activated. Otherwise it injects the repositories, stores the folder, token and
 * callback, listens for IPS messages and launches the IPS activity. When an IPS message arrives,
 * onMsg unregisters and clears external credentials. On OK or KO it then reports the end to the
 * repository on a background coroutine and calls the matching callback method. onboardingState
 * must be assigned before any message arrives, because notifyEnd reads it.
 */
package com.welnolin.idcheckio.domain.manager

import android.content.Context

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.error.toNotifyOnboardingEndErrorMsg
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.result.onboarding.OnboardingResultCallback
import com.welnolin.idcheckio.presentation.common.createIntentForIpsActivity
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

import java.lang.ref.WeakReference
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingManager : IAbstractMsgSender {

  private val logTag = OnboardingManager::class.java.simpleName

  /**
   * Held weakly, so this manager does not keep the caller reachable. If the referent is cleared
   * before the result comes, onSuccess and onFailure throw IllegalArgumentException.
   */
  private lateinit var resultCallback: WeakReference<OnboardingResultCallback>

  private lateinit var folderUid: String
  private var externalToken: String? = null
  lateinit var onboardingState: OnboardingState

  @Inject
  lateinit var onboardingRepository: OnboardingRepository

  @Inject
  lateinit var tokenRepository: TokenRepository

  private fun notifyEnd(isSuccess: Boolean, errorMsg: ErrorMsg?) {
    onboardingState.reset()

    LoggingService.writeLog(logTag, "notifyEnd()", EnumLogLevel.DEBUG)
    // Runs in GlobalScope on Dispatchers.IO, so the repository call is tied to no lifecycle.
    // onSuccess and onFailure call the callback right after launching it, without waiting for it.
    GlobalScope.launch(Dispatchers.IO) {
      // Only details matching a known AbortReason name are forwarded as abort reason
      val abortReason = (errorMsg?.details ?: "").let { abortReason ->
        if (AbortReason.values().any { it.name == abortReason }) {
          abortReason
        } else {
          null
        }
      }
      val remoteErrorMsg = errorMsg?.toNotifyOnboardingEndErrorMsg(abortReason)
      val onboardingType = onboardingState.onboardingSettings.onboardingType
      onboardingRepository.notifyEnd(
        folderUid,
        isSuccess,
        remoteErrorMsg,
        onboardingType
      )
    }
  }

  /**
   * Method called when CIS session has failed
   */
  private fun onFailure(errorMsg: ErrorMsg) {
    LoggingService.writeLog(logTag, "onIpsFailure()", EnumLogLevel.DEBUG)
    notifyEnd(false, errorMsg)
    // Failure path: the end notification has only been launched, not finished, when the callback
    // runs.
    resultCallback.get()?.onSessionFailure(errorMsg) ?: run {
      throw IllegalArgumentException("The callback is null! Abnormal.")
    }
  }

  /**
   * Method called when CIS is successful
   */
  private fun onSuccess() {
    LoggingService.writeLog(logTag, "onIpsSuccess()", EnumLogLevel.DEBUG)
    notifyEnd(true, null)
    resultCallback.get()?.onSessionSuccess() ?: run {
      throw IllegalArgumentException("The callback is null! Abnormal.")
    }
  }

  /**
   * Unregister SDK processing.
   */
  private fun stop() {
    Idcheckio.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.IPS))

    Idcheckio.resetExternalCredentials()
  }

  override fun onMsg(msg: EnumMsg, data: Any?) {
    LoggingService.writeLog(logTag, "onMsg($msg)", EnumLogLevel.DEBUG)

    // Called for every message, including unhandled ones, so the first IPS message received ends
    // listening and clears credentials.
    stop()

    when (msg) {
      EnumMsg.IPS_OK -> {
        onSuccess()
      }
      EnumMsg.IPS_KO -> {
        // Assumes a KO message carries an ErrorMsg; other data throws ClassCastException.
        onFailure(data as ErrorMsg)
      }
      else -> {
        LoggingService.writeLog(logTag, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
      }
    }
  }

  fun startOnboarding(
    context: Context,
    folderUid: String,
    externalToken: String?,
    resultCallback: OnboardingResultCallback
  ) {
    // These early exits call the callback synchronously and return before injection, field
    // assignment or listener registration, so no session state is touched.
    if (Idcheckio.initStatus == InitStatus.STOPPING) {
      resultCallback.onSessionFailure(
        IdcheckioError.STOPPING_IN_PROGRESS.toErrorMsg("The idcheckiosdk is stopping. Please try again later.")
      )
      return
    }

    if (Idcheckio.initStatus == InitStatus.NOT_STARTED || Idcheckio.initStatus == InitStatus.PENDING) {
      resultCallback.onSessionFailure(
        IdcheckioError.NOT_ACTIVATED.toErrorMsg("The idcheckiosdk is not activated. Look at Idcheckio.activate(...)")
      )
      return
    }

    // Injection must run before notifyEnd uses onboardingRepository; otherwise the lateinit access
    // throws.
    Idcheckio.sdkAppComponent.inject(this)

    this.folderUid = folderUid
    this.externalToken = externalToken
    this.resultCallback = WeakReference(resultCallback)

    // Registered before the activity is started, so a message sent from that activity is received
    // here.
    Idcheckio.msgHandler.registerListenerForMsgType(this, MsgType.IPS)
    EventLogService.useScope {
      it.cisFolderUid(this@OnboardingManager.folderUid)
    }
    val intent = createIntentForIpsActivity(context, folderUid, externalToken)
    context.startActivity(intent)
  }
}
