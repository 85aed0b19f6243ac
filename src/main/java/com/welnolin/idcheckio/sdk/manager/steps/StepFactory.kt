/*
 * Creates the step objects that a capture flow runs, with one method per step kind. Each method
 * returns a new instance built only from the arguments it is given. The class has no fields and no
 * cache, so the caller owns every dependency and decides which repositories, handlers and UI
 * objects several steps share. Passing the same StepFinishedHandler or IStatesProvider to many
 * steps is how their results and state meet in one place. No method here checks arguments or
 * enforces an order: which step runs when, and whether a step is built more than once, is decided
 * by whoever calls IStepFactory.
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
 * Holds no state of its own, so one instance can serve any number of flows. Every call allocates a
 * new step, and two calls with the same arguments give two distinct steps that share those same
 * argument objects.
 */
internal class StepFactory : IStepFactory {

    /**
     * Attachment steps reach storage through FileRepository, not DocumentRepository, and also
     * receive an IFileReader. All five arguments are passed to the constructor in the order they
     * are declared.
     */
    override fun buildStepAddAttachment(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader
    ): StepAddAttachment {
        return StepAddAttachment(
            captureParams,
            fileRepository,
            statesProvider,
            stepFinishedHandler,
            fileReader
        )
    }

    /**
     * Unlike buildStepAddAttachment, this path uses DocumentRepository and also needs a Context
     * and an IDeviceCapabilitiesBuilder. The constructor takes the arguments in exactly the listed
     * order. Adding a dependency therefore means changing the interface, this override and the
     * step constructor together.
     */
    override fun buildStepAddImage(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        context: Context,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader,
        deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder
    ): StepAddImage {
        return StepAddImage(
            captureParams,
            documentRepository,
            context,
            statesProvider,
            stepFinishedHandler,
            fileReader,
            deviceCapabilitiesBuilder
        )
    }

    /**
     * Builds the consent step from the params, the finish handler, the states provider and the
     * message handler. It receives no repository from here, so anything it sends out goes through
     * the handlers it is given.
     */
    override fun buildStepBiometricConsent(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler
    ): StepBiometricConsent {
        return StepBiometricConsent(captureParams, stepFinishedHandler, statesProvider, msgHandler)
    }

    /**
     * Same four kinds of argument as most document steps, with the finish handler placed before
     * the states provider in both the signature and the constructor call.
     */
    override fun buildStepCheckFull(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCheckFull {
        return StepCheckFull(captureParams, documentRepository, stepFinishedHandler, statesProvider)
    }

    /**
     * StepCreateDocument takes the same dependencies as buildStepAddImage plus an IMsgHandler.
     * Here the IStatesProvider comes before the Context, while buildStepAddImage has the Context
     * first. Because the two have different types, swapping them by mistake fails to compile
     * instead of wiring the wrong object.
     */
    override fun buildStepCreateDocument(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        context: Context,
        stepFinishedHandler: StepFinishedHandler,
        fileReader: IFileReader,
        deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
        msgHandler: IMsgHandler
    ): StepCreateDocument {
        return StepCreateDocument(
            captureParams,
            documentRepository,
            statesProvider,
            context,
            stepFinishedHandler,
            fileReader,
            deviceCapabilitiesBuilder,
            msgHandler
        )
    }

    /**
     * Although the method is named for a folder, the object built is a StepCreateFile backed by
     * FileRepository. Callers asking for the folder step get this class.
     */
    override fun buildStepCreateFolder(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCreateFile {
        return StepCreateFile(captureParams, fileRepository, stepFinishedHandler, statesProvider)
    }

    /**
     * Takes the same four arguments in the same order as buildStepCreateFolder but yields
     * StepCreateFileForAttachment. The caller picks the attachment variant by which method it
     * calls, not by any flag.
     */
    override fun buildStepCreateFolderForAttachment(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepCreateFileForAttachment {
        return StepCreateFileForAttachment(
            captureParams,
            fileRepository,
            stepFinishedHandler,
            statesProvider
        )
    }

    /**
     * This is the step with the most dependencies. Besides a repository and handlers, it receives
     * the SdkManager itself, an ICommandRegistrar, an ActivityProvider, an IEmrtdSetup, and both
     * an IAbstractMsgSender and an IMsgHandler. Nothing here checks that these objects belong to
     * one running flow, so the caller must supply matching instances. The twelve arguments go
     * through unchanged in declared order.
     */
    override fun buildStepEmrtdSession(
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
        statesProvider: IStatesProvider,
    ): StepEmrtdSession {
        return StepEmrtdSession(
            captureParams,
            context,
            messageSender,
            documentRepository,
            falconTokenStorer,
            stepFinishedHandler,
            sdkManager,
            commandRegistrar,
            activityProvider,
            msgHandler,
            emrtdSetup,
            statesProvider
        )
    }

    /**
     * Reads customer configuration through ConfigurationRepository. The signature and the
     * constructor share the order params, states provider, repository, finish handler, so each
     * argument passes through in place.
     */
    override fun buildStepGetCustomerConf(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        configurationRepository: ConfigurationRepository,
        stepFinishedHandler: StepFinishedHandler
    ): StepGetCustomerConf {
        return StepGetCustomerConf(
            captureParams,
            statesProvider,
            configurationRepository,
            stepFinishedHandler
        )
    }

    /**
     * Gets liveness tasks through TaskRepository. As in the other liveness builders, the finish
     * handler precedes the states provider in both the signature and the call.
     */
    override fun buildStepGetTask(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider,
        taskRepository: TaskRepository
    ): StepGetTask {
        return StepGetTask(captureParams, stepFinishedHandler, statesProvider, taskRepository)
    }

    /**
     * Uses FileRepository like the file-creation steps and takes the same four arguments in the
     * same order as buildStepCreateFolder.
     */
    override fun buildStepLinkDocument(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepLinkDocument {
        return StepLinkDocument(captureParams, fileRepository, stepFinishedHandler, statesProvider)
    }

    /**
     * Builds the liveness step with no repository. It gets only params, the message handler, the
     * finish handler and the states provider, in that order.
     */
    override fun buildStepLiveness(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepLiveness {
        return StepLiveness(captureParams, msgHandler, stepFinishedHandler, statesProvider)
    }

    /**
     * StepLogin is built without an IStatesProvider. Its only inputs from here are the params, the
     * finish handler and a LoginUseCase.
     */
    override fun buildStepLogin(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        loginUseCase: LoginUseCase
    ): StepLogin {
        return StepLogin(captureParams, stepFinishedHandler, loginUseCase)
    }

    /**
     * Needs a Context and a DocumentRepository along with the usual handlers. The order is params,
     * states provider, context, message handler, finish handler, repository, the same in the
     * signature and the constructor.
     */
    override fun buildStepNfcMissingTutorial(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        context: Context,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository
    ): StepNfcMissingTutorial {
        return StepNfcMissingTutorial(
            captureParams,
            statesProvider,
            context,
            msgHandler,
            stepFinishedHandler,
            documentRepository
        )
    }

    /**
     * Although the method is named for upload, it builds a StepPromptDocument. The four arguments
     * pass through in the declared order.
     */
    override fun buildStepPromptUpload(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepPromptDocument {
        return StepPromptDocument(
            captureParams,
            statesProvider,
            msgHandler,
            stepFinishedHandler
        )
    }

    /**
     * Retry steps are the only ones handed an IRetry. Whatever the step does to restart a capture
     * goes through that object, which the caller supplies.
     */
    override fun buildStepRetrySide1(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        retry: IRetry
    ): StepRetrySide1 {
        return StepRetrySide1(captureParams, msgHandler, statesProvider, stepFinishedHandler, retry)
    }

    /**
     * Mirrors buildStepRetrySide1 for the second side: same five argument types, same order,
     * different step class.
     */
    override fun buildStepRetrySide2(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        retry: IRetry
    ): StepRetrySide2 {
        return StepRetrySide2(captureParams, msgHandler, statesProvider, stepFinishedHandler, retry)
    }

    /**
     * Scan steps get only the params and an IMsgHandler. Unlike almost every other step, no
     * StepFinishedHandler or IStatesProvider is passed to them here.
     */
    override fun buildStepScanSide1(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler
    ): StepScanSide1 {
        return StepScanSide1(captureParams, msgHandler)
    }

    /**
     * Second-side counterpart of buildStepScanSide1, with the same two arguments.
     */
    override fun buildStepScanSide2(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler
    ): StepScanSide2 {
        return StepScanSide2(captureParams, msgHandler)
    }

    /**
     * This signature puts the IMsgHandler before the params, unlike the other builders. The
     * constructor expects the same order, so the arguments pass through unchanged.
     */
    override fun buildStepShowPopUpScanVersoOrSkip(
        msgHandler: IMsgHandler,
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepShowPopUpScanVersoOrSkip {
        return StepShowPopUpScanVersoOrSkip(
            msgHandler,
            captureParams,
            statesProvider,
            stepFinishedHandler
        )
    }

    /**
     * Starting the emrtd flow needs a Context and a message handler but no repository or
     * SdkManager. Those are given to buildStepEmrtdSession instead.
     */
    override fun buildStepStartEmrtd(
        captureParams: CaptureParams,
        context: Context,
        stepFinishedHandler: StepFinishedHandler,
        msgHandler: IMsgHandler,
        statesProvider: IStatesProvider
    ): StepStartEmrtd {
        return StepStartEmrtd(
            captureParams,
            context,
            stepFinishedHandler,
            msgHandler,
            statesProvider
        )
    }

    /**
     * StepStartLiveness is the only step given a LivenessRepository. It also gets a
     * FalconRepository, a FalconTokenStorer and a Context. All seven arguments keep their declared
     * order.
     */
    override fun buildStepStartLiveness(
        captureParams: CaptureParams,
        stepFinishedHandler: StepFinishedHandler,
        livenessRepository: LivenessRepository,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        falconRepository: FalconRepository,
        context: Context
    ): StepStartLiveness {
        return StepStartLiveness(
            captureParams,
            stepFinishedHandler,
            livenessRepository,
            statesProvider,
            falconTokenStorer,
            falconRepository,
            context
        )
    }

    /**
     * Takes a FalconRepository but no message handler. The order is params, states provider,
     * finish handler, repository, the same in the call.
     */
    override fun buildStepStartBellera(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository
    ): StepStartBellera {
        return StepStartBellera(captureParams, statesProvider, stepFinishedHandler, falconRepository)
    }

    /**
     * StepThanks needs only the params, a message handler and a finish handler. Like StepLogin, it
     * gets no IStatesProvider from here.
     */
    override fun buildStepThanks(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepThanks {
        return StepThanks(captureParams, msgHandler, stepFinishedHandler)
    }

    /**
     * The interface lists the finish handler third and the states provider last, but the
     * constructor wants the states provider third and the finish handler last, so the arguments
     * are rearranged here. For example, buildStepBellera(p, m, f, r, s) creates StepBelleraSdk(p,
     * m, s, r, f). The differing types make a wrong swap a compile error.
     */
    override fun buildStepBellera(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository,
        statesProvider: IStatesProvider
    ): StepBelleraSdk {
        return StepBelleraSdk(
            captureParams,
            msgHandler,
            statesProvider,
            falconRepository,
            stepFinishedHandler
        )
    }

    /**
     * Takes no repository, only params, states provider, message handler and finish handler,
     * passed in the same order.
     */
    override fun buildStepBelleraPresentation(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler
    ): StepBelleraPresentation {
        return StepBelleraPresentation(
            captureParams,
            statesProvider,
            msgHandler,
            stepFinishedHandler
        )
    }

    /**
     * Has the smallest set among the steps listed under the bellera package: params, states
     * provider and finish handler.
     */
    override fun buildStepBelleraRetry(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepBelleraRetry {
        return StepBelleraRetry(captureParams, statesProvider, stepFinishedHandler)
    }

    /**
     * Rearranges its arguments the same way as buildStepBellera. The states provider moves to
     * third place and the finish handler to last when calling the StepBelleraUpload constructor.
     */
    override fun buildStepBelleraUpload(
        captureParams: CaptureParams,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        falconRepository: FalconRepository,
        statesProvider: IStatesProvider
    ): StepBelleraUpload {
        return StepBelleraUpload(
            captureParams,
            msgHandler,
            statesProvider,
            falconRepository,
            stepFinishedHandler
        )
    }

    /**
     * Upload steps are the only ones given a Fragment and an IUpload callback. The caller must
     * supply a Fragment that exists when the step is built. The factory passes it straight through
     * with no lifecycle check.
     */
    override fun buildStepUploadSide1(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        uploadCallback: IUpload,
        fragment: Fragment
    ): StepUploadSide1 {
        return StepUploadSide1(
            captureParams,
            statesProvider,
            msgHandler,
            stepFinishedHandler,
            uploadCallback,
            fragment
        )
    }

    /**
     * Second-side counterpart of buildStepUploadSide1, with the same six arguments and order.
     */
    override fun buildStepUploadSide2(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        uploadCallback: IUpload,
        fragment: Fragment
    ): StepUploadSide2 {
        return StepUploadSide2(
            captureParams,
            statesProvider,
            msgHandler,
            stepFinishedHandler,
            uploadCallback,
            fragment
        )
    }

    /**
     * Running a video scan needs an ICommandRegistrar in addition to the usual handlers. The
     * arguments keep their declared order.
     */
    override fun buildStepVideoScanRun(
        captureParams: CaptureParams,
        commandRegistrar: ICommandRegistrar,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepVideoScanRun {
        return StepVideoScanRun(
            captureParams,
            commandRegistrar,
            msgHandler,
            stepFinishedHandler,
            statesProvider
        )
    }

    /**
     * Takes the same five arguments in the same order as buildStepVideoScanRun. The fallback is
     * chosen only by calling this method instead.
     */
    override fun buildStepVideoScanRunFallback(
        captureParams: CaptureParams,
        commandRegistrar: ICommandRegistrar,
        msgHandler: IMsgHandler,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
    ): StepVideoScanRunFallback {
        return StepVideoScanRunFallback(
            captureParams,
            commandRegistrar,
            msgHandler,
            stepFinishedHandler,
            statesProvider
        )
    }

    /**
     * Starting a video scan combines a token storer, a document repository, a command registrar
     * and an ActivityProvider with the handlers. This is the same dependency set as
     * buildStepVideoScanStartFallback.
     */
    override fun buildStepVideoScanStart(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository,
        commandRegistrar: ICommandRegistrar,
        activityProvider: ActivityProvider,
        msgHandler: IMsgHandler
    ): StepVideoScanStart {
        return StepVideoScanStart(
            captureParams,
            statesProvider,
            falconTokenStorer,
            stepFinishedHandler,
            documentRepository,
            commandRegistrar,
            activityProvider,
            msgHandler
        )
    }

    /**
     * Has a signature and argument order identical to buildStepVideoScanStart. Only the built
     * class differs.
     */
    override fun buildStepVideoScanStartFallback(
        captureParams: CaptureParams,
        statesProvider: IStatesProvider,
        falconTokenStorer: FalconTokenStorer,
        stepFinishedHandler: StepFinishedHandler,
        documentRepository: DocumentRepository,
        commandRegistrar: ICommandRegistrar,
        activityProvider: ActivityProvider,
        msgHandler: IMsgHandler
    ): StepVideoScanStartFallback {
        return StepVideoScanStartFallback(
            captureParams,
            statesProvider,
            falconTokenStorer,
            stepFinishedHandler,
            documentRepository,
            commandRegistrar,
            activityProvider,
            msgHandler
        )
    }

    /**
     * Waits on first-side processing through DocumentRepository. The order is params, repository,
     * states provider, finish handler, the same in the call.
     */
    override fun buildStepVideoScanWaitProcessFirstSideToFinish(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepVideoScanWaitProcessFirstSideToFinish {
        return StepVideoScanWaitProcessFirstSideToFinish(
            captureParams,
            documentRepository,
            statesProvider,
            stepFinishedHandler
        )
    }

    override fun buildStepVideoScanWaitProcessFirstSideToFinishFallback(
        captureParams: CaptureParams,
        documentRepository: DocumentRepository,
        statesProvider: IStatesProvider,
        stepFinishedHandler: StepFinishedHandler
    ): StepVideoScanWaitProcessFirstSideToFinish {
        return StepVideoScanWaitProcessFirstSideToFinish(
            captureParams,
            documentRepository,
            statesProvider,
            stepFinishedHandler
        )
    }
}
