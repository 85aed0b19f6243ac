/*
 * Registers the onboarding and SDK ViewModels in a Dagger map keyed by ViewModel class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory that reads that map. Each @Binds method is
 * abstract: Dagger generates code that returns the given concrete ViewModel, built through its own
 * injectable constructor, typed as ViewModel. Adding a screen means adding one such method with
 * its class as the key; two methods with the same key make Dagger reject the map at compile time.
 * A ViewModel class that is missing from the map has no entry for the factory to find.
 */
package com.welnolin.idcheckio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnolin.idcheckio.presentation.onboarding.capture.CaptureViewModel
import com.welnolin.idcheckio.presentation.onboarding.consent.ConsentViewModel
import com.welnolin.idcheckio.presentation.onboarding.document_list.DocumentListViewModel
import com.welnolin.idcheckio.presentation.onboarding.permission.CameraPermissionViewModel
import com.welnolin.idcheckio.presentation.onboarding.pvid_steps.PVIDStepsViewModel
import com.welnolin.idcheckio.presentation.onboarding.splash.SplashViewModel
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowViewModel
import com.welnolin.idcheckio.presentation.sdk.camera.CameraViewModel
import com.welnolin.idcheckio.presentation.sdk.confirm.ConfirmViewModel
import com.welnolin.idcheckio.presentation.sdk.document_presentation.DocumentPresentationViewModel
import com.welnolin.idcheckio.presentation.sdk.error.ErrorViewModel
import com.welnolin.idcheckio.presentation.sdk.liveness_tutorial.LivenessTutorialViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side.FirstSideLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side.SecondSideLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.FalconUploadLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric.StartLivenessLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.document.StartDocumentLivenessLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.StartNfcLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop.StopNfcLoaderViewModel
import com.welnolin.idcheckio.presentation.sdk.nfc.activation.NfcActivationViewModel
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingViewModel
import com.welnolin.idcheckio.presentation.sdk.nfc.tutorial.NfcTutorialViewModel
import com.welnolin.idcheckio.presentation.sdk.prompt_presentation.PromptPresentationViewModel
import com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkViewModel
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessViewModel
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialViewModel
import com.welnolin.idcheckio.presentation.sdk.bellera.upload.BelleraUploadViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface SdkViewModelProvider {

    @Binds
    @IntoMap
    @ViewModelKey(CameraPermissionViewModel::class)
    fun bindCameraPermissionViewModel(viewModel: CameraPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    fun bindCameraViewModel(viewModel: CameraViewModel): ViewModel

    /**
     * ViewModels from the onboarding packages and from the sdk packages share one map, so keys
     * must be unique across both.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CaptureViewModel::class)
    fun bindCaptureViewModel(viewModel: CaptureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmViewModel::class)
    fun bindConfirmViewModel(viewModel: ConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsentViewModel::class)
    fun bindConsentViewModel(viewModel: ConsentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentListViewModel::class)
    fun bindDocumentListViewModel(viewModel: DocumentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentPresentationViewModel::class)
    fun bindDocumentPresentationViewModel(viewModel: DocumentPresentationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ErrorViewModel::class)
    fun bindErrorViewModel(viewModel: ErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FalconUploadLoaderViewModel::class)
    fun bindFalconUploadLoaderViewModel(viewModel: FalconUploadLoaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstSideLoaderViewModel::class)
    fun bindFirstSideLoaderViewModel(viewModel: FirstSideLoaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LivenessTutorialViewModel::class)
    fun bindLivenessTutorialViewModel(viewModel: LivenessTutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NfcActivationViewModel::class)
    fun bindNfcActivationViewModel(viewModel: NfcActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NfcReadingViewModel::class)
    fun bindNfcReadingViewModel(viewModel: NfcReadingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NfcTutorialViewModel::class)
    fun bindNfcTutorialViewModel(viewModel: NfcTutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PVIDStepsViewModel::class)
    fun bindPVIDStepsViewModel(viewModel: PVIDStepsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromptPresentationViewModel::class)
    fun bindPromptPresentationViewModel(viewModel: PromptPresentationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuittingFlowViewModel::class)
    fun bindQuittingFlowViewModel(viewModel: QuittingFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecondSideLoaderViewModel::class)
    fun bindSecondSideLoaderViewModel(viewModel: SecondSideLoaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashSdkViewModel::class)
    fun bindSplashSdkViewModel(viewModel: SplashSdkViewModel): ViewModel

    /**
     * SplashSdkViewModel and SplashViewModel are separate classes and therefore separate keys;
     * each maps only to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartDocumentLivenessLoaderViewModel::class)
    fun bindStartDocumentLivenessLoaderViewModel(viewModel: StartDocumentLivenessLoaderViewModel): ViewModel

    /**
     * The method name drops Loader, but Dagger goes only by the key and the parameter type, so the
     * entry is StartLivenessLoaderViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartLivenessLoaderViewModel::class)
    fun bindStartLivenessViewModel(viewModel: StartLivenessLoaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartNfcLoaderViewModel::class)
    fun bindStartNfcLoaderViewModel(viewModel: StartNfcLoaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StopNfcLoaderViewModel::class)
    fun bindStopNfcLoaderViewModel(viewModel: StopNfcLoaderViewModel): ViewModel

    /**
     * The Bellera ViewModels follow the same pattern; each needs its own key entry to be reachable
     * through the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BelleraLivenessViewModel::class)
    fun bindBelleraLivenessViewModel(viewModel: BelleraLivenessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BelleraTutorialViewModel::class)
    fun bindBelleraTutorialViewModel(viewModel: BelleraTutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BelleraUploadViewModel::class)
    fun bindBelleraUploadViewModel(viewModel: BelleraUploadViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
