/*
 * Declares the contract for creating every step of the capture flow: one build method per concrete
 * step class, each returning that class rather than a common supertype. Every method takes the
 * CaptureParams plus exactly the collaborators its step works with, such as configuration, file,
 * document, liveness, task or Falcon repositories, an Android Context, message handlers, a states
 * provider and callbacks. Nearly all methods also take a StepFinishedHandler, which the existing
 * docs describe as the way to go to the next step; the two scan builders take only CaptureParams
 * and an IMsgHandler. The interface holds no state and imposes no call order. Any sharing between
 * steps comes from the caller passing the same collaborator instances to several builders.
 */
package com.welnolin.idcheckio.sdk.manager.steps

import android.content.Context

import androidx.fragment.app.Fragment

import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.ActivityProvider
import com.welnolin.idcheckio.sdk.manager.FalconTokenStorer
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.IRetry
import com.welnolin.idcheckio.sdk.manager.IUpload
import com.welnolin.idcheckio.sdk.manager.SdkManager
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepAddAttachment
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepAddImage
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepCheckFull
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepCreateDocument
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepCreateFile
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepCreateFileForAttachment
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepGetCustomerConf
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepLinkDocument
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepPromptDocument
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepRetrySide1
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepRetrySide2
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepScanSide1
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepScanSide2
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepShowPopUpScanVersoOrSkip
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepThanks
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepUploadSide1
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepUploadSide2
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.StepEmrtdSession
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.StepNfcMissingTutorial
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.StepStartEmrtd
import com.welnolin.idcheckio.sdk.manager.steps.impl.liveness.StepBiometricConsent
import com.welnolin.idcheckio.sdk.manager.steps.impl.liveness.StepGetTask
import com.welnolin.idcheckio.sdk.manager.steps.impl.liveness.StepLiveness
import com.welnolin.idcheckio.sdk.manager.steps.impl.liveness.StepStartLiveness
import com.welnolin.idcheckio.sdk.manager.steps.impl.login.StepLogin
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.StepStartBellera
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.StepBelleraPresentation
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.StepBelleraRetry
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.StepBelleraSdk
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.StepBelleraUpload
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanRun
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanRunFallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanStart
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanStartFallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanWaitProcessFirstSideToFinish
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader

/**
 * Parameter order is not uniform across the methods. CaptureParams comes first everywhere except
 * buildStepShowPopUpScanVersoOrSkip, where IMsgHandler leads. StepFinishedHandler, IStatesProvider
 * and IMsgHandler also sit at different positions from one method to the next. A caller using
 * positional arguments must therefore follow each signature on its own, and several parameters
 * share no type that would stop them being swapped silently. Because each method names its
 * concrete return type, adding a new step class means adding a dedicated method here, and every
 * implementation of the interface must then provide it.
 */
internal interface IStepFactory {
    /**
     * Step[StepLogin], "Log in" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     * @param loginUseCase interface to logIn
     */
    fun buildStepLogin(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        loginUseCase: LoginUseCase
    ): StepLogin

    /**
     * Step[StepGetCustomerConf], "Get customer conf" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepGetCustomerConf(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        configurationRepository: ConfigurationRepository,
        stepFinishedHandler: StepFinishedHandler
    ): StepGetCustomerConf

    /**
     * Step[StepAddAttachment], "add an attachment to file" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepAddAttachment(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader
    ): StepAddAttachment

    /**
     * Step[StepLinkDocument], "link document" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepLinkDocument(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepLinkDocument

    /**
     * Step[StepCreateFile], "create file" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepCreateFolder(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCreateFile

    /**
     * Step[StepCreateFileForAttachment], "create file" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepCreateFolderForAttachment(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCreateFileForAttachment

    /**
     * Step[StepCreateDocument], "create document" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepCreateDocument(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        context: Context,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader,
        deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
        msgHandler: IMsgHandler
    ): StepCreateDocument

    /**
     * Step[StepAddImage], "add image" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepAddImage(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        context: Context,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader,
        deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder
    ): StepAddImage

    /**
     * Step[StepCheckFull], "check image" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepCheckFull(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCheckFull

    /**
     * create a step to scan the side 1 of the document
     */
    fun buildStepScanSide1(captureParams: CaptureParams, msgHandler: IMsgHandler): StepScanSide1

    /**
     * create a step to scan the side 2 of the document
     */
    fun buildStepScanSide2(captureParams: CaptureParams, msgHandler: IMsgHandler): StepScanSide2

    /**
     * Step[StepRetrySide1], "retry capture" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepRetrySide1(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        retry: IRetry
    ): StepRetrySide1

    /**
     * Step[StepRetrySide2], "retry capture" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepRetrySide2(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        retry: IRetry
    ): StepRetrySide2

    /**
     * Step[StepUploadSide1], "prompt upload" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepUploadSide1(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        uploadCallback: IUpload,
        fragment: Fragment
    ): StepUploadSide1

    /**
     * Step[StepUploadSide2], "prompt upload" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepUploadSide2(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        uploadCallback: IUpload,
        fragment: Fragment
    ): StepUploadSide2

    /**
     * Step[StepPromptDocument], "prompt upload" identcheck
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepPromptUpload(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepPromptDocument

    /**
     * Step[StepShowPopUpScanVersoOrSkip], PopUp
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepShowPopUpScanVersoOrSkip(
        msgHandler: IMsgHandler,
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepShowPopUpScanVersoOrSkip

    /**
     * Step Thanks, display thank you popup
     *
     * @param stepFinishedHandler Interface to go to the next step
     */
    fun buildStepThanks(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepThanks

    /**
     * Create the step who establishes the nfcSession with the
     * emrtd chip present on the IDDocument
     */
    fun buildStepEmrtdSession(
        captureParams: CaptureParams,
        context: Context,
        messageSender: IAbstractMsgSender,
        documentRepository: DocumentRepository,
        falconTokenStorer: FalconTokenStorer,
        stepFinishedHandler: StepFinishedHandler,
        sdkManager: SdkManager,
        commandRegistrar: ICommandRegistrar,
        activityProvider: ActivityProvider,
        msgHandler: IMsgHandler,
        emrtdSetup: IEmrtdSetup,
        statesProvider: IStatesProvider
    ): StepEmrtdSession

    /**
     * Create the step who show the tuto on how to activate the nfc if needed
     */
    fun buildStepNfcMissingTutorial(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        context: Context,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository
    ): StepNfcMissingTutorial

    /**
     * create the step who starts the emrtd flow
     */
    fun buildStepStartEmrtd(
        captureParams: CaptureParams,
        context: Context,
        stepFinishedHandler: StepFinishedHandler,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider
    ): StepStartEmrtd

    /**
     * create the step [StepBiometricConsent] who ask a biometric consent
     */
    fun buildStepBiometricConsent(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler
    ): StepBiometricConsent

    /**
     * create the step [StepLiveness] that use the liveness module
     */
    fun buildStepLiveness(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepLiveness

    /**
     * Builds the step that starts liveness. It is the only builder that receives both a
     * LivenessRepository and a FalconRepository, together with a FalconTokenStorer and an Android
     * Context. FalconTokenStorer is also a parameter of buildStepEmrtdSession,
     * buildStepVideoScanStart and buildStepVideoScanStartFallback. Those steps see the same storer
     * only if the caller passes one instance to each of these builders; nothing in this interface
     * enforces that. Unlike buildStepLiveness, this method takes no IMsgHandler, so any messages
     * this step needs cannot come from a handler supplied here.
     */
    fun buildStepStartLiveness(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        livenessRepository: LivenessRepository,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        falconRepository: FalconRepository,
        context: Context
    ): StepStartLiveness

    /**
     * Builds StepGetTask. It is the only builder that receives a TaskRepository, so a caller that
     * never invokes it has no need to supply one. It takes no Context and no IMsgHandler, so this
     * factory gives the step no message handler of its own. Progress to the following step can
     * only go through the StepFinishedHandler passed in. The IStatesProvider parameter is the same
     * type handed to most other builders, so shared state depends on the caller passing the same
     * provider each time.
     */
    fun buildStepGetTask(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider,
        taskRepository: TaskRepository
    ): StepGetTask

    /**
     * create the step that starts the Bellera flow
     */
    fun buildStepStartBellera(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository
    ): StepStartBellera

    /**
     * Builds StepBelleraPresentation from the capture parameters, the states provider, a message
     * handler and the finished handler. Unlike buildStepStartBellera, buildStepBelleraUpload and
     * buildStepBellera, it receives no FalconRepository. Any repository work in this part of the
     * Bellera flow therefore has to come from those other steps rather than this one.
     */
    fun buildStepBelleraPresentation(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepBelleraPresentation

    /**
     * Builds StepBelleraRetry from three collaborators: the capture parameters, the states
     * provider and the finished handler. It receives neither an IMsgHandler nor any repository.
     * Anything this step acts on must therefore reach it through IStatesProvider or CaptureParams,
     * and its outcome can be reported only through the StepFinishedHandler.
     */
    fun buildStepBelleraRetry(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepBelleraRetry

    /**
     * create the step who uploads the Bellera files
     */
    fun buildStepBelleraUpload(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository,
        statesProvider: IStatesProvider
    ): StepBelleraUpload

    /**
     * create the step who starts the Bellera SDK
     */
    fun buildStepBellera(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository,
        statesProvider: IStatesProvider
    ): StepBelleraSdk

    /**
     * create the step who runs the videoscan
     */
    fun buildStepVideoScanRun(
        captureParams: CaptureParams,
        commandRegistrar: ICommandRegistrar,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepVideoScanRun

    /**
     * Builds the fallback variant of the video-scan run step. It takes the same five parameters,
     * in the same order, as buildStepVideoScanRun, but returns the distinct type
     * StepVideoScanRunFallback. The choice between the two comes from which method the caller
     * invokes, not from any argument. A change to one signature likely calls for the same change
     * to the other so that callers can keep switching between them with identical arguments.
     */
    fun buildStepVideoScanRunFallback(
        captureParams: CaptureParams,
        commandRegistrar: ICommandRegistrar,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepVideoScanRunFallback

    /**
     * create the step who starts the videoscan
     */
    fun buildStepVideoScanStart(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository,
        commandRegistrar: ICommandRegistrar,
        activityProvider: ActivityProvider,
        msgHandler: IMsgHandler
    ): StepVideoScanStart

    /**
     * Builds the fallback variant of the video-scan start step. It takes the same eight
     * parameters, in the same order, as buildStepVideoScanStart, including FalconTokenStorer,
     * DocumentRepository, ICommandRegistrar and ActivityProvider, and returns the distinct type
     * StepVideoScanStartFallback. As with the run step, the variant is selected only by which
     * method is called. The shared parameter list means one set of collaborators can serve either
     * branch.
     */
    fun buildStepVideoScanStartFallback(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository,
        commandRegistrar: ICommandRegistrar,
        activityProvider: ActivityProvider,
        msgHandler: IMsgHandler
    ): StepVideoScanStartFallback

    /**
     * create the step who waits for the processing of the first videoscan side to finish
     */
    fun buildStepVideoScanWaitProcessFirstSideToFinish(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepVideoScanWaitProcessFirstSideToFinish

    /**
     * Builds the fallback wait step with the same four parameters as
     * buildStepVideoScanWaitProcessFirstSideToFinish. Unlike the other fallback builders, it
     * returns the same type, StepVideoScanWaitProcessFirstSideToFinish, rather than a dedicated
     * Fallback class. A caller receiving the result cannot tell from its declared type which of
     * the two builders produced it. Any difference between the two must come from the
     * implementation of this interface, since nothing in this signature distinguishes them.
     */
    fun buildStepVideoScanWaitProcessFirstSideToFinishFallback(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepVideoScanWaitProcessFirstSideToFinish
}
