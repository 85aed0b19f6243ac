/*
 * Supplies an EndCoreUseCase to Dagger by collecting eight dependencies and handing them to the
 * SdkUseCaseProvider module: the UI, camera, sensor, network, NFC and result modules, plus the
 * core manager and the capture state. create stores one provider per dependency. get resolves them
 * all in the order listed and forwards them to the static provideEndCoreUseCase, which passes them
 * on in that same order and rejects a null result. Every get resolves all eight again, since the
 * factory keeps none of them between calls.
 */
package com.welnolin.idcheckio.di;

import com.welnolin.idcheckio.domain.core.CameraModule;
import com.welnolin.idcheckio.domain.core.NetworkModule;
import com.welnolin.idcheckio.domain.core.NfcModule;
import com.welnolin.idcheckio.domain.core.ResultModule;
import com.welnolin.idcheckio.domain.core.SensorModule;
import com.welnolin.idcheckio.domain.core.UIModule;
import com.welnolin.idcheckio.domain.manager.ICoreManager;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkUseCaseProvider_ProvideEndCoreUseCaseFactory implements Factory<EndCoreUseCase> {
  private final SdkUseCaseProvider module;

  /**
   * Providers for the six core modules follow, and each is resolved only when get runs.
   */
  private final Provider<UIModule> uiModuleProvider;

  private final Provider<CameraModule> cameraModuleProvider;

  private final Provider<SensorModule> sensorModuleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<NfcModule> nfcModuleProvider;

  private final Provider<ResultModule> resultModuleProvider;

  /**
   * Source of the ICoreManager passed seventh to the module method.
   */
  private final Provider<ICoreManager> coreManagerProvider;

  /**
   * Capture state is passed last, after the manager.
   */
  private final Provider<CaptureState> captureStateProvider;

  private SdkUseCaseProvider_ProvideEndCoreUseCaseFactory(SdkUseCaseProvider module,
      Provider<UIModule> uiModuleProvider, Provider<CameraModule> cameraModuleProvider,
      Provider<SensorModule> sensorModuleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NfcModule> nfcModuleProvider,
      Provider<ResultModule> resultModuleProvider, Provider<ICoreManager> coreManagerProvider,
      Provider<CaptureState> captureStateProvider) {
    this.module = module;
    this.uiModuleProvider = uiModuleProvider;
    this.cameraModuleProvider = cameraModuleProvider;
    this.sensorModuleProvider = sensorModuleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.nfcModuleProvider = nfcModuleProvider;
    this.resultModuleProvider = resultModuleProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.captureStateProvider = captureStateProvider;
  }

  @Override
  public EndCoreUseCase get() {
    // Arguments resolve left to right, so the UI module is fetched first and the capture state
    // last. An exception from any provider stops the remaining ones and skips the module call.
    return provideEndCoreUseCase(module, uiModuleProvider.get(), cameraModuleProvider.get(), sensorModuleProvider.get(), networkModuleProvider.get(), nfcModuleProvider.get(), resultModuleProvider.get(), coreManagerProvider.get(), captureStateProvider.get());
  }

  public static SdkUseCaseProvider_ProvideEndCoreUseCaseFactory create(SdkUseCaseProvider module,
      Provider<UIModule> uiModuleProvider, Provider<CameraModule> cameraModuleProvider,
      Provider<SensorModule> sensorModuleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NfcModule> nfcModuleProvider,
      Provider<ResultModule> resultModuleProvider, Provider<ICoreManager> coreManagerProvider,
      Provider<CaptureState> captureStateProvider) {
    return new SdkUseCaseProvider_ProvideEndCoreUseCaseFactory(module, uiModuleProvider, cameraModuleProvider, sensorModuleProvider, networkModuleProvider, nfcModuleProvider, resultModuleProvider, coreManagerProvider, captureStateProvider);
  }

  public static EndCoreUseCase provideEndCoreUseCase(SdkUseCaseProvider instance,
      UIModule uiModule, CameraModule cameraModule, SensorModule sensorModule,
      NetworkModule networkModule, NfcModule nfcModule, ResultModule resultModule,
      ICoreManager iCoreManager, CaptureState captureState) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEndCoreUseCase(uiModule, cameraModule, sensorModule, networkModule, nfcModule, resultModule, iCoreManager, captureState));
  }
}
