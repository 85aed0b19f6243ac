/*
 * Builds and holds the SDK's object graph with Dagger. The Builder collects the provider objects
 * and modules, and build() fills in defaults and creates SdkAppComponentImpl. Its constructor
 * wires every Provider field in five initialize steps that must run in this order, because each
 * step reads fields set by earlier ones. Providers wrapped in DoubleCheck build their object on
 * the first get() and return that same object afterwards, while bare factories build a new object
 * on each get(). View models are reached only through a class-keyed map of providers behind one
 * shared ViewModelFactory, and the inject overloads copy provider results into fields of the
 * objects passed in.
 */
package com.welnolin.idcheckio.di;

import androidx.lifecycle.ViewModelProvider;

import com.welnolin.idcheckio.data.service.activation.ActivationService;
import com.welnolin.idcheckio.data.service.activation.ActivationService_MembersInjector;
import com.welnolin.idcheckio.domain.api.repository.ActivationRepository;
import com.welnolin.idcheckio.domain.api.repository.EventRepository;
import com.welnolin.idcheckio.domain.api.repository.OnboardingRepository;
import com.welnolin.idcheckio.domain.api.repository.TokenRepository;
import com.welnolin.idcheckio.domain.core.CameraModule;
import com.welnolin.idcheckio.domain.core.UIModule;
import com.welnolin.idcheckio.domain.manager.CoreManager;
import com.welnolin.idcheckio.domain.manager.OnboardingManager;
import com.welnolin.idcheckio.domain.manager.OnboardingManager_MembersInjector;
import com.welnolin.idcheckio.domain.manager.WordingsManager;
import com.welnolin.idcheckio.domain.manager.WordingsManager_MembersInjector;
import com.welnolin.idcheckio.domain.model.QuittingFlowData;
import com.welnolin.idcheckio.domain.model.ScreenNameContext;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.model.wording.WordingsContext;
import com.welnolin.idcheckio.domain.usecase.CheckImageDataUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.GetImageIntentUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.ResultUseCase;
import com.welnolin.idcheckio.domain.usecase.capture.AddAttachmentUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.capture.AddImageUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.capture.CheckDocumentUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.capture.CreateFolderUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.capture.LinkDocumentUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.capture.retry.CheckCaptureRetryUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;
import com.welnolin.idcheckio.domain.usecase.liveness.GetTaskUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.liveness.StartDocumentLivenessUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.liveness.StartLivenessUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.nfc.NotifyEndNfcLibUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestNFCFalconTokenUseCase_Factory;
import com.welnolin.idcheckio.domain.usecase.nfc.RequestStartNfcLibUseCase_Factory;
import com.welnolin.idcheckio.external.IdcheckioView;
import com.welnolin.idcheckio.external.IdcheckioView_MembersInjector;
import com.welnolin.idcheckio.presentation.common.DialogFragmentWithDi;
import com.welnolin.idcheckio.presentation.common.DialogFragmentWithDi_MembersInjector;
import com.welnolin.idcheckio.presentation.common.FragmentWithDi;
import com.welnolin.idcheckio.presentation.common.FragmentWithDi_MembersInjector;
import com.welnolin.idcheckio.presentation.common.IpsActivityInternal;
import com.welnolin.idcheckio.presentation.common.IpsActivityInternal_MembersInjector;
import com.welnolin.idcheckio.presentation.common.state.OnboardingState;
import com.welnolin.idcheckio.presentation.common.state.ShowReferences;
import com.welnolin.idcheckio.presentation.onboarding.capture.CaptureViewModel;
import com.welnolin.idcheckio.presentation.onboarding.capture.CaptureViewModel_Factory;
import com.welnolin.idcheckio.presentation.onboarding.consent.ConsentViewModel;
import com.welnolin.idcheckio.presentation.onboarding.consent.ConsentViewModel_Factory;
import com.welnolin.idcheckio.presentation.onboarding.document_list.DocumentListViewModel;
import com.welnolin.idcheckio.presentation.onboarding.document_list.DocumentListViewModel_Factory;
import com.welnolin.idcheckio.presentation.onboarding.permission.CameraPermissionViewModel;
import com.welnolin.idcheckio.presentation.onboarding.permission.CameraPermissionViewModel_Factory;
import com.welnolin.idcheckio.presentation.onboarding.pvid_steps.PVIDStepsViewModel;
import com.welnolin.idcheckio.presentation.onboarding.pvid_steps.PVIDStepsViewModel_Factory;
import com.welnolin.idcheckio.presentation.onboarding.splash.SplashViewModel;
import com.welnolin.idcheckio.presentation.onboarding.splash.SplashViewModel_Factory;
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowViewModel;
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.camera.CameraViewModel;
import com.welnolin.idcheckio.presentation.sdk.camera.CameraViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.confirm.ConfirmViewModel;
import com.welnolin.idcheckio.presentation.sdk.confirm.ConfirmViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.document_presentation.DocumentPresentationViewModel;
import com.welnolin.idcheckio.presentation.sdk.document_presentation.DocumentPresentationViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.error.ErrorViewModel;
import com.welnolin.idcheckio.presentation.sdk.error.ErrorViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.liveness_tutorial.LivenessTutorialViewModel;
import com.welnolin.idcheckio.presentation.sdk.liveness_tutorial.LivenessTutorialViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side.FirstSideLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side.FirstSideLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side.SecondSideLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side.SecondSideLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.FalconUploadLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.FalconUploadLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric.StartLivenessLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric.StartLivenessLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.document.StartDocumentLivenessLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.falcon.document.StartDocumentLivenessLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.StartNfcLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.StartNfcLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop.StopNfcLoaderViewModel;
import com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop.StopNfcLoaderViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.nfc.activation.NfcActivationViewModel;
import com.welnolin.idcheckio.presentation.sdk.nfc.activation.NfcActivationViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingViewModel;
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.nfc.tutorial.NfcTutorialViewModel;
import com.welnolin.idcheckio.presentation.sdk.nfc.tutorial.NfcTutorialViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.prompt_presentation.PromptPresentationViewModel;
import com.welnolin.idcheckio.presentation.sdk.prompt_presentation.PromptPresentationViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkViewModel;
import com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment;
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment_MembersInjector;
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessViewModel;
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialViewModel;
import com.welnolin.idcheckio.presentation.sdk.bellera.tutorial.BelleraTutorialViewModel_Factory;
import com.welnolin.idcheckio.presentation.sdk.bellera.upload.BelleraUploadViewModel;
import com.welnolin.idcheckio.presentation.sdk.bellera.upload.BelleraUploadViewModel_Factory;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.api.repository.FileRepository;
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository;
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase;
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder;
import com.welnolin.idcheckio.domain.utils.IFileReader;
import com.welnolin.idcheckio.domain.utils.IFileUtils;
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository;
import com.welnolin.idcheckio.gateway.repository.DocumentRepository;
import com.welnolin.idcheckio.gateway.repository.TaskRepository;
import com.welnolin.idcheckio.sdk.manager.SdkManager;
import com.welnolin.idcheckio.sdk.manager.SdkManager_MembersInjector;
import com.welnolin.idcheckio.sdk.manager.Sequencer;
import com.welnolin.idcheckio.sdk.manager.Sequencer_MembersInjector;
import com.welnolin.idcheckio.sdk.manager.steps.IStepFactory;
import com.welnolin.idcheckio.sdk.module.camera.ICameraInterceptor;
import com.welnolin.idcheckio.sdk.module.camera.IFocusIgnore;
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup;
import com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor.IViewSizeInterceptor;
import com.welnolin.idcheckio.sdk.service.nfc.NfcService;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer entry point with no static state; the private constructor leaves builder() as the only way
 * in. Each builder().build() chain yields a separate component whose DoubleCheck providers start
 * empty, so two components never share a cached capture state, core manager or repository.
 */
public final class DaggerSdkAppComponent {
  private DaggerSdkAppComponent() {

  }

  /**
   * Returns a fresh Builder on every call, so settings made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts null. The setters reject null at once, and build() alone decides which
   * missing values are an error and which get a default.
   */
  public static final class Builder {
    /**
     * The only input build() insists on. build() also calls its provideApplication() when no
     * SdkAppModule was set, so it must be usable at that moment.
     */
    private SdkAppProvider sdkAppProvider;

    private SdkNetworkProvider sdkNetworkProvider;

    private SdkUseCaseProvider sdkUseCaseProvider;

    private SdkAppModule sdkAppModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * The value passes through Checks.requireNonNull before it is stored. Only build() falls back
     * to a default, for the network and use-case providers and the two modules of the other
     * generation.
     */
    public Builder sdkAppProvider(SdkAppProvider sdkAppProvider) {
      this.sdkAppProvider = Preconditions.checkNotNull(sdkAppProvider);
      return this;
    }

    /**
     * A null argument makes Preconditions.checkNotNull throw NullPointerException, so the field
     * never goes back to null once set. Calling a setter twice keeps the last value, and the same
     * holds for each setter here.
     */
    public Builder sdkNetworkProvider(SdkNetworkProvider sdkNetworkProvider) {
      this.sdkNetworkProvider = Preconditions.checkNotNull(sdkNetworkProvider);
      return this;
    }

    public Builder sdkUseCaseProvider(SdkUseCaseProvider sdkUseCaseProvider) {
      this.sdkUseCaseProvider = Preconditions.checkNotNull(sdkUseCaseProvider);
      return this;
    }

    /**
     * Setting this module skips the default built in build(), so provideApplication() is then
     * never called on the SdkAppProvider during build().
     */
    public Builder sdkAppModule(SdkAppModule sdkAppModule) {
      this.sdkAppModule = Preconditions.checkNotNull(sdkAppModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Example: builder().sdkAppProvider(p).build() checks p, builds SdkAppModule from
     * p.provideApplication() and creates NetworkModule, SdkNetworkProvider and SdkUseCaseProvider
     * with no arguments. A second build() on the same builder reuses those four objects, because
     * the defaults were stored in the fields, but it returns a new component with new cached
     * instances.
     */
    public SdkAppComponent build() {
      // Throws IllegalStateException naming SdkAppProvider when it was never set. It has to run
      // before the SdkAppModule default, which dereferences sdkAppProvider.
      Preconditions.checkBuilderRequirement(sdkAppProvider, SdkAppProvider.class);
      // SdkAppModule's providers that the component uses need no Application, so when none was
      // set it is built on the provider's application.
      if (sdkAppModule == null) {
        this.sdkAppModule = new SdkAppModule(sdkAppProvider.provideApplication());
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (sdkNetworkProvider == null) {
        this.sdkNetworkProvider = new SdkNetworkProvider();
      }
      if (sdkUseCaseProvider == null) {
        this.sdkUseCaseProvider = new SdkUseCaseProvider();
      }
      // The argument order must match the SdkAppComponentImpl constructor's parameter order, since
      // its three provider objects and two modules are passed by position.
      return new SdkAppComponentImpl(sdkAppProvider, sdkNetworkProvider, sdkUseCaseProvider, sdkAppModule, networkModule);
    }
  }

  /**
   * Holds one Provider per binding. Fields are assigned only along the constructor's call path and
   * are not reassigned afterwards. The fields are raw Provider, so each inject method casts get()
   * results to the type the receiving field needs.
   */
  private static final class SdkAppComponentImpl implements SdkAppComponent {

    private final SdkAppComponentImpl sdkAppComponentImpl = this;

    /**
     * Set first, because almost every later factory takes the context, directly or through another
     * provider.
     */
    Provider provideContextProvider;

    Provider provideTokenRepositoryProvider;

    /**
     * Declared before the Retrofit client but assigned after it in initialize, because the
     * executor's factory takes the Retrofit client provider. Most of the network repositories,
     * including the NetworkModule ones, are built on this single cached executor.
     */
    Provider provideApiExecutorProvider;

    Provider provideRetrofitClientProvider;

    Provider provideAuthRepositoryProvider;

    Provider provideLoginUseCaseProvider;

    Provider provideOnboardingRepositoryProvider;

    /**
     * Cached ShowReferences that OnboardingState is built from, and that fragments, dialog
     * fragments and IpsActivityInternal receive, all as the same instance.
     */
    Provider provideShowReferencesProvider;

    Provider provideOnboardingStateProvider;

    Provider provideQuittingFlowDataProvider;

    Provider provideWordingsProvider;

    Provider provideStartOnboardingUseCaseProvider;

    Provider provideGetNextPageUseCaseProvider;

    Provider splashViewModelProvider;

    Provider provideGetDocumentToCaptureUseCaseProvider;

    Provider provideGetNextDocumentUseCaseProvider;

    Provider captureViewModelProvider;

    Provider documentListViewModelProvider;

    Provider consentViewModelProvider;

    Provider cameraPermissionViewModelProvider;

    Provider pVIDStepsViewModelProvider;

    /**
     * Scoped, so one CaptureState object per component reaches nearly every SDK use case and view
     * model, as well as IdcheckioView and BelleraLivenessFragment. Capture progress is shared
     * between screens through it.
     */
    Provider provideCaptureStateProvider;

    Provider provideCheckParametersUseCaseProvider;

    Provider provideConfigurationRepositoryProvider;

    Provider provideGetCustomerConfUseCaseProvider;

    Provider provideEventRepositoryProvider;

    Provider provideResultUseCaseProvider;

    Provider provideNavigationServiceProvider;

    Provider splashSdkViewModelProvider;

    Provider provideGetDocumentPresentationUseCaseProvider;

    Provider getImageIntentUseCaseProvider;

    Provider provideContentResolverProvider;

    Provider checkImageDataUseCaseProvider;

    /**
     * Scoped core state that the camera module, core manager, screen-name container and several
     * camera-flow view models all receive as the same object.
     */
    Provider provideCoreStateProvider;

    /**
     * Holds a DelegateFactory rather than the DoubleCheck itself. The real cached provider is set
     * into it later in initialize2, and until then any get() on it fails.
     */
    Provider provideCoreManagerProvider;

    Provider provideCameraModuleProvider;

    Provider provideUIModuleProvider;

    Provider provideGetLivenessContentMessageUseCaseProvider;

    Provider provideSensorModuleProvider;

    Provider provideResultModuleProvider;

    Provider provideNetworkModuleProvider;

    Provider provideNFCModuleProvider;

    Provider provideStartCoreUseCaseProvider;

    Provider provideWaitCameraUseCaseProvider;

    Provider provideFileUtilsProvider;

    Provider documentPresentationViewModelProvider;

    Provider promptPresentationViewModelProvider;

    Provider errorViewModelProvider;

    Provider provideFileRepositoryProvider;

    Provider createFolderUseCaseProvider;

    Provider linkDocumentUseCaseProvider;

    Provider provideFileReaderProvider;

    Provider addAttachmentUseCaseProvider;

    Provider provideDocumentRepositoryProvider;

    Provider checkDocumentUseCaseProvider;

    Provider checkCaptureRetryUseCaseProvider;

    Provider provideDeviceCapabilitiesBuilderProvider;

    Provider provideCreateDocumentUseCaseProvider;

    Provider firstSideLoaderViewModelProvider;

    Provider addImageUseCaseProvider;

    Provider provideMonitorDocumentLivenessUseCaseProvider;

    Provider secondSideLoaderViewModelProvider;

    Provider livenessTutorialViewModelProvider;

    Provider provideDeviceMovementDetectionUseCaseProvider;

    Provider provideEndCoreUseCaseProvider;

    Provider cameraViewModelProvider;

    Provider provideTaskRepositoryProvider;

    Provider getTaskUseCaseProvider;

    Provider provideLivenessRepositoryProvider;

    Provider startLivenessUseCaseProvider;

    Provider provideWaitTutorialUseCaseProvider;

    Provider provideFalconRepositoryProvider;

    Provider providePrepareBelleraUseCaseProvider;

    Provider provideGetLottieDurationUseCaseProvider;

    Provider startLivenessLoaderViewModelProvider;

    Provider startDocumentLivenessUseCaseProvider;

    Provider startDocumentLivenessLoaderViewModelProvider;

    Provider falconUploadLoaderViewModelProvider;

    Provider quittingFlowViewModelProvider;

    Provider confirmViewModelProvider;

    Provider requestNFCFalconTokenUseCaseProvider;

    Provider requestStartNfcLibUseCaseProvider;

    Provider startNfcLoaderViewModelProvider;

    Provider notifyEndNfcLibUseCaseProvider;

    Provider stopNfcLoaderViewModelProvider;

    Provider nfcActivationViewModelProvider;

    Provider nfcTutorialViewModelProvider;

    Provider nfcReadingViewModelProvider;

    Provider provideStartBelleraUseCaseProvider;

    Provider belleraTutorialViewModelProvider;

    Provider belleraLivenessViewModelProvider;

    Provider provideBelleraUploadUseCaseProvider;

    Provider belleraUploadViewModelProvider;

    /**
     * Map from view model class to that view model's provider. It is built once in initialize4 and
     * is read only through the ViewModelFactory provider.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so every fragment and dialog fragment injected by this component receives the same
     * ViewModelFactory object.
     */
    Provider viewModelFactoryProvider;

    Provider provideScreenNameContainerProvider;

    Provider provideActivationRepositoryProvider;

    /**
     * The suffix separates NetworkModule's repositories, which inject(Sequencer) casts to the
     * gateway types, from the SdkNetworkProvider ones of similar name. These are not scoped.
     */
    Provider provideDocumentRepositoryProvider2;

    Provider provideConfigurationRepositoryProvider2;

    Provider provideTaskRepositoryProvider2;

    Provider provideStepFactoryProvider;

    Provider provideEmrtdSetupProvider;

    Provider provideCameraInterceptorProvider;

    Provider provideFocusIgnoreProvider;

    Provider provideViewSizeInterceptorProvider;

    /**
     * The five steps must keep this order. initialize2 to initialize4 read providers such as
     * context, capture state, API executor and core manager that earlier steps set. initialize4
     * builds the view model map from fields set up to its own end, and initialize5 needs the API
     * executor from the first step. Moving a step earlier would pass still-null fields into
     * factories.
     */
    SdkAppComponentImpl(SdkAppProvider sdkAppProviderParam,
        SdkNetworkProvider sdkNetworkProviderParam, SdkUseCaseProvider sdkUseCaseProviderParam,
        SdkAppModule sdkAppModuleParam, NetworkModule networkModuleParam) {

      initialize(sdkAppProviderParam, sdkNetworkProviderParam, sdkUseCaseProviderParam);
      initialize2(sdkAppProviderParam, sdkNetworkProviderParam, sdkUseCaseProviderParam);
      initialize3(sdkAppProviderParam, sdkNetworkProviderParam, sdkUseCaseProviderParam);
      initialize4(sdkAppProviderParam, sdkNetworkProviderParam, sdkUseCaseProviderParam);
      // The two modules are used only here, so SdkAppModule and NetworkModule bindings exist only
      // as the unscoped providers built in initialize5.
      initialize5(sdkAppModuleParam, networkModuleParam);

    }

    /**
     * Sets up the network chain (context, then Retrofit client, then API executor, then auth
     * repository, then login use case), the onboarding state and use cases, the six onboarding
     * view model providers, and capture state with the first use cases built on it.
     */
    private void initialize(final SdkAppProvider sdkAppProviderParam,
        final SdkNetworkProvider sdkNetworkProviderParam,
        final SdkUseCaseProvider sdkUseCaseProviderParam) {
      // DoubleCheck.provider caches: the first get() runs SdkAppProvider's context method and
      // stores the result, and every later get() returns that stored object without calling the
      // method again.
      this.provideContextProvider = DoubleCheck.provider(SdkAppProvider_ProvideContextFactory.create(sdkAppProviderParam));
      this.provideTokenRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideTokenRepositoryFactory.create(sdkNetworkProviderParam));
      // The Retrofit client takes the context provider, so that provider must already be assigned
      // here. create() captures the field's current value, not a later one.
      this.provideRetrofitClientProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideRetrofitClientFactory.create(sdkNetworkProviderParam, provideContextProvider));
      this.provideApiExecutorProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideApiExecutorFactory.create(sdkNetworkProviderParam, provideRetrofitClientProvider));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideAuthRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      // Login pairs the token and auth repositories. Because it is cached, SplashViewModel,
      // SplashSdkViewModel and every injected Sequencer get the very same LoginUseCase object.
      this.provideLoginUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideLoginUseCaseFactory.create(sdkUseCaseProviderParam, provideTokenRepositoryProvider, provideAuthRepositoryProvider));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideOnboardingRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      this.provideShowReferencesProvider = DoubleCheck.provider(SdkAppProvider_ProvideShowReferencesFactory.create(sdkAppProviderParam));
      // OnboardingState is built from the cached ShowReferences, so both providers resolve to the
      // same ShowReferences object.
      this.provideOnboardingStateProvider = DoubleCheck.provider(SdkAppProvider_ProvideOnboardingStateFactory.create(sdkAppProviderParam, provideShowReferencesProvider));
      this.provideQuittingFlowDataProvider = DoubleCheck.provider(SdkAppProvider_ProvideQuittingFlowDataFactory.create(sdkAppProviderParam));
      this.provideWordingsProvider = DoubleCheck.provider(SdkAppProvider_ProvideWordingsProviderFactory.create(sdkAppProviderParam));
      // Starting onboarding draws on the token and onboarding repositories, onboarding state,
      // quitting-flow data and wordings. All five are cached, so it shares them with the
      // onboarding view models and the injected managers.
      this.provideStartOnboardingUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideStartOnboardingUseCaseFactory.create(sdkUseCaseProviderParam, provideTokenRepositoryProvider, provideOnboardingRepositoryProvider, provideOnboardingStateProvider, provideQuittingFlowDataProvider, provideWordingsProvider));
      this.provideGetNextPageUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetNextPageUseCaseFactory.create(sdkUseCaseProviderParam, provideOnboardingStateProvider, provideContextProvider));
      // Not wrapped in DoubleCheck: each get() builds a new SplashViewModel. Example: two get()
      // calls give two view models that still hold the one cached LoginUseCase and onboarding use
      // cases.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideLoginUseCaseProvider, provideStartOnboardingUseCaseProvider, provideGetNextPageUseCaseProvider);
      this.provideGetDocumentToCaptureUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetDocumentToCaptureUseCaseFactory.create(sdkUseCaseProviderParam, provideOnboardingStateProvider));
      this.provideGetNextDocumentUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetNextDocumentUseCaseFactory.create(sdkUseCaseProviderParam, provideOnboardingStateProvider));
      // The capture screen's view model needs only the two document-choice use cases, both of
      // which read the shared OnboardingState.
      this.captureViewModelProvider = CaptureViewModel_Factory.create(provideGetDocumentToCaptureUseCaseProvider, provideGetNextDocumentUseCaseProvider);
      // The document list, consent, camera permission and PVID steps view models below all move
      // forward through the same cached GetNextPage use case and read the same OnboardingState.
      this.documentListViewModelProvider = DocumentListViewModel_Factory.create(provideOnboardingStateProvider, provideGetNextPageUseCaseProvider);
      this.consentViewModelProvider = ConsentViewModel_Factory.create(provideOnboardingStateProvider, provideGetNextPageUseCaseProvider);
      this.cameraPermissionViewModelProvider = CameraPermissionViewModel_Factory.create(provideOnboardingStateProvider, provideGetNextPageUseCaseProvider);
      this.pVIDStepsViewModelProvider = PVIDStepsViewModel_Factory.create(provideOnboardingStateProvider, provideQuittingFlowDataProvider, provideGetNextPageUseCaseProvider);
      // Capture state comes from SdkAppProvider alone, with no other dependencies. It is assigned
      // here because the next two use cases and every later step take it.
      this.provideCaptureStateProvider = DoubleCheck.provider(SdkAppProvider_ProvideCaptureStateFactory.create(sdkAppProviderParam));
      this.provideCheckParametersUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideCheckParametersUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideContextProvider));
      this.provideConfigurationRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideConfigurationRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      // Uses the SdkNetworkProvider configuration repository, not the NetworkModule one assigned
      // in initialize5, so the two never share an instance.
      this.provideGetCustomerConfUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetCustomerConfUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideConfigurationRepositoryProvider));
    }

    /**
     * Continues the wiring with the event repository and result use case, navigation, image
     * checks, and the core manager, camera module and UI module group that forms a dependency
     * loop. It ends with the first capture-side use cases on the file repository.
     */
    private void initialize2(final SdkAppProvider sdkAppProviderParam,
        final SdkNetworkProvider sdkNetworkProviderParam,
        final SdkUseCaseProvider sdkUseCaseProviderParam) {
      // One cached event repository feeds the result use case, SdkManager and IdcheckioView
      // injections, so all three hold the same object.
      this.provideEventRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideEventRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      this.provideResultUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideResultUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideEventRepositoryProvider));
      // Navigation is built from capture state, and almost every SDK view model from here on takes
      // this one cached service.
      this.provideNavigationServiceProvider = DoubleCheck.provider(SdkAppProvider_ProvideNavigationServiceFactory.create(sdkAppProviderParam, provideCaptureStateProvider));
      // Not scoped: each get() yields a new SplashSdkViewModel built from the seven cached
      // providers, capture state and navigation included.
      this.splashSdkViewModelProvider = SplashSdkViewModel_Factory.create(provideCheckParametersUseCaseProvider, provideLoginUseCaseProvider, provideGetCustomerConfUseCaseProvider, provideResultUseCaseProvider, provideShowReferencesProvider, provideCaptureStateProvider, provideNavigationServiceProvider);
      this.provideGetDocumentPresentationUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetDocumentPresentationUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider));
      // This factory takes no dependencies, and unlike CreateFolderUseCase and the other use-case
      // factories that are not wrapped, it is cached, so one instance per component is shared.
      this.getImageIntentUseCaseProvider = DoubleCheck.provider(GetImageIntentUseCase_Factory.create());
      this.provideContentResolverProvider = DoubleCheck.provider(SdkAppProvider_ProvideContentResolverFactory.create(sdkAppProviderParam, provideContextProvider));
      // Image checks read through the cached content resolver, which is itself built from the
      // context. That resolver must therefore be assigned first.
      this.checkImageDataUseCaseProvider = DoubleCheck.provider(CheckImageDataUseCase_Factory.create(provideContextProvider, provideContentResolverProvider, provideCaptureStateProvider));
      this.provideCoreStateProvider = DoubleCheck.provider(SdkAppProvider_ProvideCoreStateFactory.create(sdkAppProviderParam));
      // The core manager, camera module and UI module depend on each other, so the
      // core manager and UI module start as delegates that are filled in afterwards.
      this.provideCoreManagerProvider = new DelegateFactory();
      // The camera module's factory receives the still-empty core manager delegate. That is
      // allowed because create() only stores the provider; nothing calls get() on it during
      // construction.
      this.provideCameraModuleProvider = DoubleCheck.provider(SdkAppProvider_ProvideCameraModuleFactory.create(sdkAppProviderParam, provideCoreManagerProvider, provideCoreStateProvider, provideContextProvider));
      this.provideUIModuleProvider = new DelegateFactory();
      // Fills the delegate with the cached core-manager provider, which takes core state, camera
      // module and the UI module delegate. DelegateFactory.setDelegate throws
      // IllegalStateException if the delegate was already set, so this must run exactly once.
      DelegateFactory.setDelegate(provideCoreManagerProvider, DoubleCheck.provider(SdkAppProvider_ProvideCoreManagerFactory.create(sdkAppProviderParam, provideCoreStateProvider, provideCameraModuleProvider, provideUIModuleProvider)));
      this.provideGetLivenessContentMessageUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideGetLivenessContentMessageUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider));
      // The UI module delegate is filled only after the liveness-content-message use case exists,
      // because its factory takes that provider along with the core manager delegate and context.
      DelegateFactory.setDelegate(provideUIModuleProvider, DoubleCheck.provider(SdkAppProvider_ProvideUIModuleFactory.create(sdkAppProviderParam, provideCoreManagerProvider, provideGetLivenessContentMessageUseCaseProvider, provideContextProvider)));
      this.provideSensorModuleProvider = DoubleCheck.provider(SdkAppProvider_ProvideSensorModuleFactory.create(sdkAppProviderParam, provideContextProvider));
      // The result, network and NFC modules each take the core manager through the delegate
      // provider. They receive the same cached CoreManager as the camera and UI modules.
      this.provideResultModuleProvider = DoubleCheck.provider(SdkAppProvider_ProvideResultModuleFactory.create(sdkAppProviderParam, provideCoreManagerProvider, provideContextProvider, provideCaptureStateProvider));
      this.provideNetworkModuleProvider = DoubleCheck.provider(SdkAppProvider_ProvideNetworkModuleFactory.create(sdkAppProviderParam, provideCaptureStateProvider));
      this.provideNFCModuleProvider = DoubleCheck.provider(SdkAppProvider_ProvideNFCModuleFactory.create(sdkAppProviderParam, provideCoreManagerProvider, provideCaptureStateProvider, provideContextProvider));
      // Starting the core hands the six modules (UI, camera, sensor, result, network, NFC) plus
      // capture state and context to the use case. Every module is cached, so the start and end
      // use cases act on the same module objects.
      this.provideStartCoreUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideStartCoreUseCaseFactory.create(sdkUseCaseProviderParam, provideUIModuleProvider, provideCameraModuleProvider, provideSensorModuleProvider, provideResultModuleProvider, provideNetworkModuleProvider, provideNFCModuleProvider, provideCaptureStateProvider, provideContextProvider));
      this.provideWaitCameraUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideWaitCameraUseCaseFactory.create(sdkUseCaseProviderParam, provideCoreManagerProvider));
      this.provideFileUtilsProvider = DoubleCheck.provider(SdkAppProvider_ProvideFileUtilsFactory.create(sdkAppProviderParam, provideContextProvider));
      // Document presentation is the widest view model here, with nine inputs covering image pick
      // and check, result reporting, navigation, core start, camera wait and file utilities.
      this.documentPresentationViewModelProvider = DocumentPresentationViewModel_Factory.create(provideCaptureStateProvider, provideGetDocumentPresentationUseCaseProvider, getImageIntentUseCaseProvider, checkImageDataUseCaseProvider, provideResultUseCaseProvider, provideNavigationServiceProvider, provideStartCoreUseCaseProvider, provideWaitCameraUseCaseProvider, provideFileUtilsProvider);
      this.promptPresentationViewModelProvider = PromptPresentationViewModel_Factory.create(provideCaptureStateProvider, provideGetDocumentPresentationUseCaseProvider, provideNavigationServiceProvider);
      // The error screen receives the core manager itself besides the wait-camera use case, so it
      // acts on the same core the camera flow uses.
      this.errorViewModelProvider = ErrorViewModel_Factory.create(provideCaptureStateProvider, provideWaitCameraUseCaseProvider, provideCoreManagerProvider, provideNavigationServiceProvider, provideQuittingFlowDataProvider);
      // The file repository needs the context as well as the API executor. Folder, link and
      // attachment use cases and the Sequencer all share this cached instance.
      this.provideFileRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideFileRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider, provideContextProvider));
      // Not scoped: each get() builds a new CreateFolderUseCase, and the same holds for the link
      // use case below. All such objects share the cached capture state and file repository.
      this.createFolderUseCaseProvider = CreateFolderUseCase_Factory.create(provideCaptureStateProvider, provideFileRepositoryProvider);
      this.linkDocumentUseCaseProvider = LinkDocumentUseCase_Factory.create(provideCaptureStateProvider, provideFileRepositoryProvider);
    }

    /**
     * Builds the document-capture use cases over the file and document repositories, the two
     * side-loader view models, the camera and liveness view models, the task and liveness
     * repositories, and the Falcon repository.
     */
    private void initialize3(final SdkAppProvider sdkAppProviderParam,
        final SdkNetworkProvider sdkNetworkProviderParam,
        final SdkUseCaseProvider sdkUseCaseProviderParam) {
      // Cached file reader. The attachment, create-document and add-image use cases and the
      // Sequencer all read through this one object.
      this.provideFileReaderProvider = DoubleCheck.provider(SdkAppProvider_ProvideFileReaderFactory.create(sdkAppProviderParam, provideContextProvider));
      this.addAttachmentUseCaseProvider = AddAttachmentUseCase_Factory.create(provideCaptureStateProvider, provideFileRepositoryProvider, provideFileReaderProvider);
      // Cached domain document repository, behind document checks, document creation, added
      // images, document liveness and the three NFC use cases. The Sequencer gets NetworkModule's
      // separate gateway repository instead.
      this.provideDocumentRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideDocumentRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      this.checkDocumentUseCaseProvider = CheckDocumentUseCase_Factory.create(provideCaptureStateProvider, provideDocumentRepositoryProvider);
      // The retry check reads only capture state, so its decisions depend on what the loaders have
      // stored there before it is called.
      this.checkCaptureRetryUseCaseProvider = CheckCaptureRetryUseCase_Factory.create(provideCaptureStateProvider);
      this.provideDeviceCapabilitiesBuilderProvider = DoubleCheck.provider(SdkAppProvider_ProvideDeviceCapabilitiesBuilderFactory.create(sdkAppProviderParam, provideContextProvider));
      this.provideCreateDocumentUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideCreateDocumentUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideContextProvider, provideFileReaderProvider, provideDeviceCapabilitiesBuilderProvider, provideDocumentRepositoryProvider));
      // The first-side loader gets the shared folder, link, attachment, check, result and retry
      // chain plus the create-document use case.
      this.firstSideLoaderViewModelProvider = FirstSideLoaderViewModel_Factory.create(provideCaptureStateProvider, provideNavigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, provideResultUseCaseProvider, checkCaptureRetryUseCaseProvider, provideCreateDocumentUseCaseProvider);
      this.addImageUseCaseProvider = AddImageUseCase_Factory.create(provideCaptureStateProvider, provideContextProvider, provideFileReaderProvider, provideDeviceCapabilitiesBuilderProvider, provideDocumentRepositoryProvider);
      this.provideMonitorDocumentLivenessUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideMonitorDocumentLivenessUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideDocumentRepositoryProvider));
      // The second-side loader gets the same chain as the first side, but uses add-image and
      // document-liveness monitoring where the first side creates the document.
      this.secondSideLoaderViewModelProvider = SecondSideLoaderViewModel_Factory.create(provideCaptureStateProvider, provideNavigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, provideResultUseCaseProvider, checkCaptureRetryUseCaseProvider, addImageUseCaseProvider, provideMonitorDocumentLivenessUseCaseProvider);
      // The liveness tutorial gets core state and the core manager together with the wait-camera
      // use case, so it sees the same core the camera screen drives.
      this.livenessTutorialViewModelProvider = LivenessTutorialViewModel_Factory.create(provideCoreStateProvider, provideCoreManagerProvider, provideCaptureStateProvider, provideNavigationServiceProvider, provideWaitCameraUseCaseProvider);
      // This use case is not wrapped in ScopedProviders.scoped, unlike most use cases from
      // sdkUseCaseProviderParam. The camera and Bellera liveness view models both take this
      // provider.
      this.provideDeviceMovementDetectionUseCaseProvider = SdkUseCaseProvider_ProvideDeviceMovementDetectionUseCaseFactory.create(sdkUseCaseProviderParam, provideContextProvider);
      // Ending the core takes the same six modules as starting it, plus the core manager and
      // capture state. The camera, confirm, NFC, Falcon upload views and IdcheckioView all share
      // this cached instance.
      this.provideEndCoreUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideEndCoreUseCaseFactory.create(sdkUseCaseProviderParam, provideUIModuleProvider, provideCameraModuleProvider, provideSensorModuleProvider, provideNetworkModuleProvider, provideNFCModuleProvider, provideResultModuleProvider, provideCoreManagerProvider, provideCaptureStateProvider));
      // The camera view model combines movement detection with core manager, capture state,
      // navigation, end-core and result. Each view model it builds draws movement detection
      // through its own get() call.
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideCoreStateProvider, provideDeviceMovementDetectionUseCaseProvider, provideCoreManagerProvider, provideCaptureStateProvider, provideNavigationServiceProvider, provideEndCoreUseCaseProvider, provideResultUseCaseProvider);
      this.provideTaskRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideTaskRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      // GetTaskUseCase and StartLivenessUseCase below are not scoped, so each liveness loader
      // built gets new ones over the cached task and liveness repositories.
      this.getTaskUseCaseProvider = GetTaskUseCase_Factory.create(provideCaptureStateProvider, provideTaskRepositoryProvider);
      this.provideLivenessRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideLivenessRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
      this.startLivenessUseCaseProvider = StartLivenessUseCase_Factory.create(provideCaptureStateProvider, provideLivenessRepositoryProvider);
      this.provideWaitTutorialUseCaseProvider = DoubleCheck.provider(SdkUseCaseProvider_ProvideWaitTutorialUseCaseFactory.create(sdkUseCaseProviderParam, provideCoreManagerProvider));
      // Unlike most repositories here, Falcon's is built straight on the Retrofit client rather
      // than the API executor. One cached instance serves Bellera use cases, quitting flow,
      // Bellera liveness and the Sequencer.
      this.provideFalconRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideFalconRepositoryFactory.create(sdkNetworkProviderParam, provideRetrofitClientProvider));
      // Not scoped: each get() calls SdkUseCaseProvider's Bellera preparation method again with
      // capture state, Falcon repository and context.
      this.providePrepareBelleraUseCaseProvider = SdkUseCaseProvider_ProvidePrepareBelleraUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideFalconRepositoryProvider, provideContextProvider);
    }

    /**
     * Finishes the view model providers for the liveness loaders, Falcon upload, quitting flow,
     * confirm, NFC and Bellera screens. It then builds the view model map, the shared
     * ViewModelFactory, the screen-name container and the activation repository.
     */
    private void initialize4(final SdkAppProvider sdkAppProviderParam,
        final SdkNetworkProvider sdkNetworkProviderParam,
        final SdkUseCaseProvider sdkUseCaseProviderParam) {
      // Not scoped: the Lottie duration use case is recreated from the context on every get().
      // Both liveness loader view models take it.
      this.provideGetLottieDurationUseCaseProvider = SdkUseCaseProvider_ProvideGetLottieDurationUseCaseFactory.create(sdkUseCaseProviderParam, provideContextProvider);
      // The biometric liveness loader starts the core, fetches the task, starts liveness, waits
      // for the tutorial, prepares Bellera, reads an animation duration and reports results, all
      // through providers built in earlier steps.
      this.startLivenessLoaderViewModelProvider = StartLivenessLoaderViewModel_Factory.create(provideNavigationServiceProvider, provideCaptureStateProvider, provideStartCoreUseCaseProvider, getTaskUseCaseProvider, startLivenessUseCaseProvider, provideWaitTutorialUseCaseProvider, providePrepareBelleraUseCaseProvider, provideGetLottieDurationUseCaseProvider, provideResultUseCaseProvider);
      this.startDocumentLivenessUseCaseProvider = StartDocumentLivenessUseCase_Factory.create(provideCaptureStateProvider, provideDocumentRepositoryProvider);
      // The document liveness loader matches the biometric one, but without task fetching or
      // Bellera preparation, and with document liveness started through the domain document
      // repository.
      this.startDocumentLivenessLoaderViewModelProvider = StartDocumentLivenessLoaderViewModel_Factory.create(provideNavigationServiceProvider, provideCaptureStateProvider, provideStartCoreUseCaseProvider, startDocumentLivenessUseCaseProvider, provideWaitTutorialUseCaseProvider, provideGetLottieDurationUseCaseProvider, provideResultUseCaseProvider);
      // The Falcon upload loader combines the shared capture-upload chain with the core manager
      // and end-core use case.
      this.falconUploadLoaderViewModelProvider = FalconUploadLoaderViewModel_Factory.create(provideNavigationServiceProvider, provideCaptureStateProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, provideResultUseCaseProvider, checkCaptureRetryUseCaseProvider, provideCoreManagerProvider, provideEndCoreUseCaseProvider);
      // Quitting flow reaches the Falcon repository directly, besides capture state, core manager
      // and quitting-flow data.
      this.quittingFlowViewModelProvider = QuittingFlowViewModel_Factory.create(provideCaptureStateProvider, provideCoreManagerProvider, provideQuittingFlowDataProvider, provideFalconRepositoryProvider);
      this.confirmViewModelProvider = ConfirmViewModel_Factory.create(provideCoreManagerProvider, provideCaptureStateProvider, provideEndCoreUseCaseProvider, provideCoreStateProvider, provideNavigationServiceProvider);
      this.requestNFCFalconTokenUseCaseProvider = RequestNFCFalconTokenUseCase_Factory.create(provideCaptureStateProvider, provideDocumentRepositoryProvider);
      this.requestStartNfcLibUseCaseProvider = RequestStartNfcLibUseCase_Factory.create(provideCaptureStateProvider, provideDocumentRepositoryProvider);
      // The NFC start loader takes wordings plus the token and start-library use cases, both built
      // over the domain document repository.
      this.startNfcLoaderViewModelProvider = StartNfcLoaderViewModel_Factory.create(provideNavigationServiceProvider, provideCaptureStateProvider, provideResultUseCaseProvider, provideWordingsProvider, requestNFCFalconTokenUseCaseProvider, requestStartNfcLibUseCaseProvider);
      this.notifyEndNfcLibUseCaseProvider = NotifyEndNfcLibUseCase_Factory.create(provideCaptureStateProvider, provideDocumentRepositoryProvider);
      // The NFC stop loader reuses the capture-upload chain and adds the use case that notifies
      // the end of the NFC library.
      this.stopNfcLoaderViewModelProvider = StopNfcLoaderViewModel_Factory.create(provideCaptureStateProvider, provideNavigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, provideResultUseCaseProvider, checkCaptureRetryUseCaseProvider, notifyEndNfcLibUseCaseProvider);
      // Navigation is the only dependency of the NFC activation screen.
      this.nfcActivationViewModelProvider = NfcActivationViewModel_Factory.create(provideNavigationServiceProvider);
      this.nfcTutorialViewModelProvider = NfcTutorialViewModel_Factory.create(provideCaptureStateProvider, provideCoreManagerProvider, provideStartCoreUseCaseProvider, provideEndCoreUseCaseProvider, provideResultUseCaseProvider, provideNavigationServiceProvider);
      this.nfcReadingViewModelProvider = NfcReadingViewModel_Factory.create(provideCaptureStateProvider, provideCoreManagerProvider, provideEndCoreUseCaseProvider, provideResultUseCaseProvider, provideNavigationServiceProvider);
      // The Bellera start and upload use cases are not scoped, and each is built from capture
      // state and the Falcon repository.
      this.provideStartBelleraUseCaseProvider = SdkUseCaseProvider_ProvideStartBelleraUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideFalconRepositoryProvider);
      this.belleraTutorialViewModelProvider = BelleraTutorialViewModel_Factory.create(provideNavigationServiceProvider, provideStartBelleraUseCaseProvider, provideResultUseCaseProvider);
      // Bellera liveness shares the movement-detection provider with the camera view model. Each
      // get() on that provider calls SdkUseCaseProvider's method afresh, so whether the two share
      // an object depends on what that method returns.
      this.belleraLivenessViewModelProvider = BelleraLivenessViewModel_Factory.create(provideDeviceMovementDetectionUseCaseProvider, provideFalconRepositoryProvider, provideCaptureStateProvider, provideResultUseCaseProvider, provideNavigationServiceProvider);
      this.provideBelleraUploadUseCaseProvider = SdkUseCaseProvider_ProvideBelleraUploadUseCaseFactory.create(sdkUseCaseProviderParam, provideCaptureStateProvider, provideFalconRepositoryProvider);
      // Bellera upload combines its own upload use case with the same folder, link, attachment,
      // check, result and retry chain as the other loaders.
      this.belleraUploadViewModelProvider = BelleraUploadViewModel_Factory.create(provideBelleraUploadUseCaseProvider, provideCaptureStateProvider, provideNavigationServiceProvider, createFolderUseCaseProvider, linkDocumentUseCaseProvider, addAttachmentUseCaseProvider, checkDocumentUseCaseProvider, provideResultUseCaseProvider, checkCaptureRetryUseCaseProvider);
      // Must come after the last view model provider is assigned on the line above. The builder
      // reads the fields at this moment, so a view model provider assigned later would enter the
      // map as null.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(sdkAppProviderParam, sdkNetworkProviderParam, sdkUseCaseProviderParam);
      // Cached, so the map provider is read only through this one ViewModelFactory, and every
      // injected fragment receives the same factory object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The screen-name container is built from capture state and core state. Fragments read it
      // through the ScreenNameContext field.
      this.provideScreenNameContainerProvider = DoubleCheck.provider(SdkAppProvider_ProvideScreenNameContainerFactory.create(sdkAppProviderParam, provideCaptureStateProvider, provideCoreStateProvider));
      // Used only by inject(ActivationService), which receives the same cached repository on every
      // call.
      this.provideActivationRepositoryProvider = DoubleCheck.provider(SdkNetworkProvider_ProvideActivationRepositoryFactory.create(sdkNetworkProviderParam, provideApiExecutorProvider));
    }

    /**
     * What only the other generation's Sequencer and modules take: the old gateway repositories,
     * built on this component's ApiExecutor, and SdkAppModule's helpers. None is scoped, so each
     * injection gets new ones, as those modules' providers build them.
     */
    private void initialize5(final SdkAppModule sdkAppModuleParam,
        final NetworkModule networkModuleParam) {
      // These three gateway repositories share the cached API executor with the SdkNetworkProvider
      // repositories. Each get() still yields whatever NetworkModule's method builds on that call.
      this.provideDocumentRepositoryProvider2 = NetworkModule_ProvideDocumentRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider);
      this.provideConfigurationRepositoryProvider2 = NetworkModule_ProvideConfigurationRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider);
      this.provideTaskRepositoryProvider2 = NetworkModule_ProvideTaskRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider);
      // The step factory, eMRTD setup, camera interceptor, focus policy and view-size interceptor
      // each call an SdkAppModule method on every get(), with no caching in between.
      this.provideStepFactoryProvider = SdkAppModule_ProvideStepFactoryFactory.create(sdkAppModuleParam);
      this.provideEmrtdSetupProvider = SdkAppModule_ProvideEmrtdSetupFactory.create(sdkAppModuleParam);
      this.provideCameraInterceptorProvider = SdkAppModule_ProvideCameraInterceptorFactory.create(sdkAppModuleParam);
      this.provideFocusIgnoreProvider = SdkAppModule_ProvideFocusIgnoreFactory.create(sdkAppModuleParam);
      this.provideViewSizeInterceptorProvider = SdkAppModule_ProvideViewSizeInterceptorFactory.create(sdkAppModuleParam);
    }

    /**
     * Example: two Sequencers injected in turn get the same cached Falcon, file and liveness
     * repositories, file utilities, reader, capabilities builder and login use case. Document,
     * configuration and task repositories, step factory and eMRTD setup each come from a fresh
     * provider call.
     */
    @Override
    public void inject(Sequencer sequencer) {
      // The cast is to the gateway DocumentRepository from NetworkModule, not to the domain one
      // that the capture use cases share.
      Sequencer_MembersInjector.injectDocumentRepository(sequencer, (DocumentRepository) provideDocumentRepositoryProvider2.get());
      Sequencer_MembersInjector.injectFalconRepository(sequencer, (FalconRepository) provideFalconRepositoryProvider.get());
      Sequencer_MembersInjector.injectFileRepository(sequencer, (FileRepository) provideFileRepositoryProvider.get());
      Sequencer_MembersInjector.injectConfigurationRepository(sequencer, (ConfigurationRepository) provideConfigurationRepositoryProvider2.get());
      Sequencer_MembersInjector.injectTaskRepository(sequencer, (TaskRepository) provideTaskRepositoryProvider2.get());
      Sequencer_MembersInjector.injectLivenessRepository(sequencer, (LivenessRepository) provideLivenessRepositoryProvider.get());
      Sequencer_MembersInjector.injectFileUtils(sequencer, (IFileUtils) provideFileUtilsProvider.get());
      Sequencer_MembersInjector.injectFileReader(sequencer, (IFileReader) provideFileReaderProvider.get());
      Sequencer_MembersInjector.injectDeviceCapabilitiesBuilder(sequencer, (IDeviceCapabilitiesBuilder) provideDeviceCapabilitiesBuilderProvider.get());
      Sequencer_MembersInjector.injectStepFactory(sequencer, (IStepFactory) provideStepFactoryProvider.get());
      // The eMRTD setup comes from the same unscoped provider that inject(NfcService) uses. Each
      // call fetches it again rather than sharing a stored object.
      Sequencer_MembersInjector.injectEmrtdSetup(sequencer, (IEmrtdSetup) provideEmrtdSetupProvider.get());
      Sequencer_MembersInjector.injectLoginUseCase(sequencer, (LoginUseCase) provideLoginUseCaseProvider.get());
    }

    @Override
    public void inject(SdkManager sdkManager) {
      // The SdkManager receives the same cached event repository that the result use case and
      // IdcheckioView use.
      SdkManager_MembersInjector.injectEventRepository(sdkManager, (EventRepository) provideEventRepositoryProvider.get());
    }

    /**
     * The other generation's camera module reads its interceptor and focus policy after its init
     * has called this.
     */
    @Override
    public void inject(com.welnolin.idcheckio.sdk.module.camera.CameraModule cameraModule) {
      // Assigned directly, with no member injector. These fields live in another package, so they
      // must stay public for this to compile. The same holds for the UI module and NfcService
      // fields below.
      cameraModule.cameraInterceptor = (ICameraInterceptor) provideCameraInterceptorProvider.get();
      cameraModule.focusIgnore = (IFocusIgnore) provideFocusIgnoreProvider.get();
    }

    @Override
    public void inject(com.welnolin.idcheckio.sdk.module.ui.UIModule uiModule) {
      uiModule.viewSizeInterceptor = (IViewSizeInterceptor) provideViewSizeInterceptorProvider.get();
    }

    @Override
    public void inject(NfcService nfcService) {
      // Assigns the eMRTD setup straight onto the service's public field, taken from a new
      // provider call.
      nfcService.emrtdSetup = (IEmrtdSetup) provideEmrtdSetupProvider.get();
    }

    /**
     * This unqualified CameraModule is the imported domain.core type, while the overload above
     * names the sdk.module.camera one in full. Java picks between them by the argument's static
     * type, and this one sets no members.
     */
    @Override
    public void inject(CameraModule cameraModule) {
    }

    @Override
    public void inject(UIModule uiModule) {
    }

    /**
     * Sets nothing on the core manager. The CoreManager this component hands out is the one built
     * through the core-manager delegate provider.
     */
    @Override
    public void inject(CoreManager coreManager) {
    }

    /**
     * The overload is chosen by the argument's static type. A BelleraLivenessFragment passed as a
     * FragmentWithDi takes this path and does not receive its capture state.
     */
    @Override
    public void inject(FragmentWithDi fragmentWithDi) {
      injectFragmentWithDi(fragmentWithDi);
    }

    @Override
    public void inject(DialogFragmentWithDi dialogFragmentWithDi) {
      injectDialogFragmentWithDi(dialogFragmentWithDi);
    }

    @Override
    public void inject(OnboardingManager onboardingManager) {
      injectOnboardingManager(onboardingManager);
    }

    @Override
    public void inject(IdcheckioView idcheckioView) {
      injectIdcheckioView(idcheckioView);
    }

    @Override
    public void inject(IpsActivityInternal ipsActivityInternal) {
      injectIpsActivityInternal(ipsActivityInternal);
    }

    @Override
    public void inject(ActivationService activationService) {
      injectActivationService(activationService);
    }

    /**
     * Only this overload also sets the fragment's capture state, on top of the five members every
     * FragmentWithDi receives.
     */
    @Override
    public void inject(BelleraLivenessFragment belleraLivenessFragment) {
      injectBelleraLivenessFragment(belleraLivenessFragment);
    }

    @Override
    public void inject(WordingsManager wordingsManager) {
      injectWordingsManager(wordingsManager);
    }

    private WordingsManager injectWordingsManager(WordingsManager instance) {
      // Provider fields carry no type, so every get() result is cast. A provider wired to the
      // wrong factory fails only here, at injection time, with a ClassCastException.
      WordingsManager_MembersInjector.injectWordingsContext(instance, (WordingsContext) provideWordingsProvider.get());
      return instance;
    }

    /**
     * Every provider used here is cached. Example: three fragments injected one after another all
     * hold the same ViewModelFactory, quitting-flow data, ShowReferences, screen-name container
     * and WordingsContext.
     */
    private FragmentWithDi injectFragmentWithDi(FragmentWithDi instance) {
      // The first call builds the ViewModelFactory from the map provider. The map holds providers,
      // not view models, so no view model is built during injection.
      FragmentWithDi_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      FragmentWithDi_MembersInjector.injectQuittingFlowData(instance, (QuittingFlowData) provideQuittingFlowDataProvider.get());
      FragmentWithDi_MembersInjector.injectShowReferences(instance, (ShowReferences) provideShowReferencesProvider.get());
      FragmentWithDi_MembersInjector.injectScreenNameContext(instance, (ScreenNameContext) provideScreenNameContainerProvider.get());
      FragmentWithDi_MembersInjector.injectWordingsContext(instance, (WordingsContext) provideWordingsProvider.get());
      return instance;
    }

    /**
     * Dialog fragments get only three of the five fragment members: no quitting-flow data and no
     * screen-name context.
     */
    private DialogFragmentWithDi injectDialogFragmentWithDi(DialogFragmentWithDi instance) {
      DialogFragmentWithDi_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DialogFragmentWithDi_MembersInjector.injectShowReferences(instance, (ShowReferences) provideShowReferencesProvider.get());
      DialogFragmentWithDi_MembersInjector.injectWordingsContext(instance, (WordingsContext) provideWordingsProvider.get());
      return instance;
    }

    /**
     * The onboarding manager shares the same cached onboarding repository, token repository and
     * onboarding state that the onboarding use cases and view models use.
     */
    private OnboardingManager injectOnboardingManager(OnboardingManager instance) {
      OnboardingManager_MembersInjector.injectOnboardingRepository(instance, (OnboardingRepository) provideOnboardingRepositoryProvider.get());
      OnboardingManager_MembersInjector.injectTokenRepository(instance, (TokenRepository) provideTokenRepositoryProvider.get());
      OnboardingManager_MembersInjector.injectOnboardingState(instance, (OnboardingState) provideOnboardingStateProvider.get());
      return instance;
    }

    /**
     * The view shares the component's cached capture state, end-core and result use cases,
     * quitting-flow data and event repository with the screens, so what it reads reflects their
     * changes.
     */
    private IdcheckioView injectIdcheckioView(IdcheckioView instance) {
      IdcheckioView_MembersInjector.injectCaptureState(instance, (CaptureState) provideCaptureStateProvider.get());
      IdcheckioView_MembersInjector.injectEndCoreUseCase(instance, (EndCoreUseCase) provideEndCoreUseCaseProvider.get());
      IdcheckioView_MembersInjector.injectResultUseCase(instance, (ResultUseCase) provideResultUseCaseProvider.get());
      IdcheckioView_MembersInjector.injectQuittingFlowData(instance, (QuittingFlowData) provideQuittingFlowDataProvider.get());
      IdcheckioView_MembersInjector.injectEventRepository(instance, (EventRepository) provideEventRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity receives the same cached ShowReferences, quitting-flow data and result use case
     * as the fragments and view.
     */
    private IpsActivityInternal injectIpsActivityInternal(IpsActivityInternal instance) {
      IpsActivityInternal_MembersInjector.injectShowReferences(instance, (ShowReferences) provideShowReferencesProvider.get());
      IpsActivityInternal_MembersInjector.injectQuittingFlowData(instance, (QuittingFlowData) provideQuittingFlowDataProvider.get());
      IpsActivityInternal_MembersInjector.injectResultUseCase(instance, (ResultUseCase) provideResultUseCaseProvider.get());
      return instance;
    }

    private ActivationService injectActivationService(ActivationService instance) {
      ActivationService_MembersInjector.injectActivationRepository(instance, (ActivationRepository) provideActivationRepositoryProvider.get());
      return instance;
    }

    /**
     * Repeats the FragmentWithDi injections in the same order, then sets the capture state, so the
     * Bellera fragment and its view model read one CaptureState.
     */
    private BelleraLivenessFragment injectBelleraLivenessFragment(BelleraLivenessFragment instance) {
      FragmentWithDi_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      FragmentWithDi_MembersInjector.injectQuittingFlowData(instance, (QuittingFlowData) provideQuittingFlowDataProvider.get());
      FragmentWithDi_MembersInjector.injectShowReferences(instance, (ShowReferences) provideShowReferencesProvider.get());
      FragmentWithDi_MembersInjector.injectScreenNameContext(instance, (ScreenNameContext) provideScreenNameContainerProvider.get());
      FragmentWithDi_MembersInjector.injectWordingsContext(instance, (WordingsContext) provideWordingsProvider.get());
      BelleraLivenessFragment_MembersInjector.injectCaptureState(instance, (CaptureState) provideCaptureStateProvider.get());
      return instance;
    }

    /**
     * Registers all the view model providers under their classes. The three parameters are not
     * read; the values come from fields that initialize to initialize4 have already set.
     */
    MapProviderFactory mapOfClassOfAndProviderOfViewModelBuilder(
        SdkAppProvider sdkAppProviderParam, SdkNetworkProvider sdkNetworkProviderParam,
        SdkUseCaseProvider sdkUseCaseProviderParam) {
      // The 27 passed here matches the 27 put calls below. Adding a view model means a new
      // provider field set before the map is built, a put here, and a higher count.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(27);
      builder.put(SplashViewModel.class, splashViewModelProvider);
      builder.put(CaptureViewModel.class, captureViewModelProvider);
      builder.put(DocumentListViewModel.class, documentListViewModelProvider);
      builder.put(ConsentViewModel.class, consentViewModelProvider);
      builder.put(CameraPermissionViewModel.class, cameraPermissionViewModelProvider);
      builder.put(PVIDStepsViewModel.class, pVIDStepsViewModelProvider);
      builder.put(SplashSdkViewModel.class, splashSdkViewModelProvider);
      builder.put(DocumentPresentationViewModel.class, documentPresentationViewModelProvider);
      builder.put(PromptPresentationViewModel.class, promptPresentationViewModelProvider);
      builder.put(ErrorViewModel.class, errorViewModelProvider);
      builder.put(FirstSideLoaderViewModel.class, firstSideLoaderViewModelProvider);
      builder.put(SecondSideLoaderViewModel.class, secondSideLoaderViewModelProvider);
      builder.put(LivenessTutorialViewModel.class, livenessTutorialViewModelProvider);
      builder.put(CameraViewModel.class, cameraViewModelProvider);
      builder.put(StartLivenessLoaderViewModel.class, startLivenessLoaderViewModelProvider);
      builder.put(StartDocumentLivenessLoaderViewModel.class, startDocumentLivenessLoaderViewModelProvider);
      builder.put(FalconUploadLoaderViewModel.class, falconUploadLoaderViewModelProvider);
      builder.put(QuittingFlowViewModel.class, quittingFlowViewModelProvider);
      builder.put(ConfirmViewModel.class, confirmViewModelProvider);
      builder.put(StartNfcLoaderViewModel.class, startNfcLoaderViewModelProvider);
      builder.put(StopNfcLoaderViewModel.class, stopNfcLoaderViewModelProvider);
      builder.put(NfcActivationViewModel.class, nfcActivationViewModelProvider);
      builder.put(NfcTutorialViewModel.class, nfcTutorialViewModelProvider);
      builder.put(NfcReadingViewModel.class, nfcReadingViewModelProvider);
      builder.put(BelleraTutorialViewModel.class, belleraTutorialViewModelProvider);
      builder.put(BelleraLivenessViewModel.class, belleraLivenessViewModelProvider);
      builder.put(BelleraUploadViewModel.class, belleraUploadViewModelProvider);
      // The built factory's get() returns the class-to-provider map. Looking a class up yields a
      // provider, and only that provider's own get() builds the view model.
      return builder.build();
    }
  }
}
