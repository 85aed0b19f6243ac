/*
 * Supplies Dagger with the SDK's use cases, each built by calling its constructor with
 * dependencies that Dagger resolves from the rest of the graph. Most use cases receive a shared
 * CaptureState or OnboardingState alongside repositories, core modules or Android services, so
 * those types must be bound elsewhere in the graph for it to compile. Where a use case needs only
 * package information, the Context is reduced here to its packageManager and packageName before
 * being handed on. None of these methods carries a scope annotation, so Dagger calls the method
 * again for each place that asks for the use case.
 */
package com.welnolin.idcheckio.di

import android.content.Context

import com.welnolin.idcheckio.domain.api.repository.AuthRepository
import com.welnolin.idcheckio.domain.api.repository.ConfigurationRepository
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository
import com.welnolin.idcheckio.domain.api.repository.TokenRepository
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.domain.usecase.CheckParametersUseCase
import com.welnolin.idcheckio.domain.usecase.DeviceMovementDetectionUseCase
import com.welnolin.idcheckio.domain.usecase.GetCustomerConfUseCase
import com.welnolin.idcheckio.domain.usecase.GetDocumentPresentationUseCase
import com.welnolin.idcheckio.domain.usecase.GetLottieDurationUseCase
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.capture.CreateDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.domain.usecase.core.WaitTutorialUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.domain.usecase.liveness.MonitorDocumentLivenessUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetDocumentToCaptureUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextDocumentUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.GetNextPageUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.domain.usecase.onboarding.StartOnboardingUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.PrepareBelleraUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.BelleraUploadUseCase
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

import dagger.Module
import dagger.Provides

@Module
internal class SdkUseCaseProvider {

    /**
     * Passes packageManager and packageName rather than the Context, so the use case sees only
     * package data; both are read when Dagger calls this method.
     */
    @Provides
    fun provideCheckParametersUseCase(captureState: CaptureState, context: Context) = CheckParametersUseCase(captureState, context.packageManager, context.packageName)

    /**
     * Unlike the package-only use cases, CreateDocumentUseCase receives the full Context together
     * with the file reader, the device capability builder and the document repository, in the same
     * order as the parameters.
     */
    @Provides
    fun provideCreateDocumentUseCase(
        captureState: CaptureState,
        context: Context,
        fileReader: IFileReader,
        deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
        documentRepository: DocumentRepository
    ) =
        CreateDocumentUseCase(captureState, context, fileReader, deviceCapabilitiesBuilder, documentRepository)

    @Provides
    fun provideDeviceMovementDetectionUseCase(context: Context) = DeviceMovementDetectionUseCase(context)

    /**
     * Constructor arguments are positional: EndCoreUseCase expects captureState before
     * coreManager, the reverse of this parameter list, so edits must keep the call order rather
     * than follow the parameters.
     */
    @Provides
    fun provideEndCoreUseCase(
        uiModule: UIModule,
        cameraModule: CameraModule,
        sensorModule: SensorModule,
        networkModule: NetworkModule,
        nfcModule: NfcModule,
        resultModule: ResultModule,
        coreManager: ICoreManager,
        captureState: CaptureState
    ) =
        EndCoreUseCase(uiModule, cameraModule, sensorModule, networkModule, nfcModule, resultModule, captureState, coreManager)

    @Provides
    fun provideGetCustomerConfUseCase(captureState: CaptureState, configurationRepository: ConfigurationRepository) =
        GetCustomerConfUseCase(captureState, configurationRepository)

    @Provides
    fun provideGetDocumentPresentationUseCase(captureState: CaptureState) = GetDocumentPresentationUseCase(captureState)

    /**
     * GetDocumentToCaptureUseCase, like GetNextDocumentUseCase and GetNextPageUseCase below, reads
     * OnboardingState rather than CaptureState.
     */
    @Provides
    fun provideGetDocumentToCaptureUseCase(onboardingState: OnboardingState) = GetDocumentToCaptureUseCase(onboardingState)

    @Provides
    fun provideGetLivenessContentMessageUseCase(captureState: CaptureState) = GetLivenessContentMessageUseCase(captureState)

    @Provides
    fun provideGetLottieDurationUseCase(context: Context) = GetLottieDurationUseCase(context)

    @Provides
    fun provideGetNextDocumentUseCase(onboardingState: OnboardingState) = GetNextDocumentUseCase(onboardingState)

    /**
     * Same reduction of Context as for CheckParametersUseCase: only the package manager and the
     * package name reach the use case.
     */
    @Provides
    fun provideGetNextPageUseCase(onboardingState: OnboardingState, context: Context) =
        GetNextPageUseCase(onboardingState, context.packageManager, context.packageName)

    /**
     * Login needs no state object, only the token and auth repositories, in that order.
     */
    @Provides
    fun provideLoginUseCase(tokenRepository: TokenRepository, authRepository: AuthRepository) =
        LoginUseCase(tokenRepository, authRepository)

    @Provides
    fun provideMonitorDocumentLivenessUseCase(captureState: CaptureState, documentRepository: DocumentRepository) =
        MonitorDocumentLivenessUseCase(captureState, documentRepository)

    /**
     * PrepareBelleraUseCase combines the capture state, FalconRepository and package info; the
     * Context itself is not passed on.
     */
    @Provides
    fun providePrepareBelleraUseCase(
        captureState: CaptureState,
        falconRepository: FalconRepository,
        context: Context
    ) =
        PrepareBelleraUseCase(captureState, falconRepository, context.packageManager, context.packageName)

    @Provides
    fun provideResultUseCase(captureState: CaptureState, eventRepository: EventRepository) =
        ResultUseCase(captureState, eventRepository)

    /**
     * The module order differs from EndCoreUseCase: here resultModule comes before networkModule
     * and nfcModule, and the last argument is the Context, where EndCoreUseCase takes ICoreManager
     * instead.
     */
    @Provides
    fun provideStartCoreUseCase(
        uiModule: UIModule,
        cameraModule: CameraModule,
        sensorModule: SensorModule,
        resultModule: ResultModule,
        networkModule: NetworkModule,
        nfcModule: NfcModule,
        captureState: CaptureState,
        context: Context
    ) =
        StartCoreUseCase(uiModule, cameraModule, sensorModule, resultModule, networkModule, nfcModule, captureState, context)

    /**
     * StartOnboardingUseCase is the only use case here given QuittingFlowData and WordingsContext,
     * besides both repositories and the onboarding state.
     */
    @Provides
    fun provideStartOnboardingUseCase(
        tokenRepository: TokenRepository,
        onboardingRepository: OnboardingRepository,
        onboardingState: OnboardingState,
        quittingFlowData: QuittingFlowData,
        wordingsContext: WordingsContext
    ) =
        StartOnboardingUseCase(tokenRepository, onboardingRepository, onboardingState, quittingFlowData, wordingsContext)

    /**
     * Here the argument order matches the parameters; compare provideBelleraUploadUseCase below.
     */
    @Provides
    fun provideStartBelleraUseCase(
        captureState: CaptureState,
        falconRepository: FalconRepository
    ) =
        StartBelleraUseCase(captureState, falconRepository)

    /**
     * BelleraUploadUseCase takes the repository first, the reverse of StartBelleraUseCase, even
     * though both methods list their parameters in the same order.
     */
    @Provides
    fun provideBelleraUploadUseCase(
        captureState: CaptureState,
        falconRepository: FalconRepository
    ) =
        BelleraUploadUseCase(falconRepository, captureState)

    /**
     * WaitCameraUseCase and WaitTutorialUseCase depend only on ICoreManager, the same type
     * EndCoreUseCase receives.
     */
    @Provides
    fun provideWaitCameraUseCase(coreManager: ICoreManager) =
        WaitCameraUseCase(coreManager)

    @Provides
    fun provideWaitTutorialUseCase(coreManager: ICoreManager) =
        WaitTutorialUseCase(coreManager)

}
