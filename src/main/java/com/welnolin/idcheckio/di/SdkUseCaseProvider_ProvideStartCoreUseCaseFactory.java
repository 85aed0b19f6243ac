/*
 * Supplies StartCoreUseCase from six core modules (UI, camera, sensor, result, network, NFC), a
 * CaptureState and a Context. It has the most inputs of the factories here. create() stores the
 * module and the eight providers. get() resolves every provider, casts each raw result to its type
 * and passes all eight to the static proxy. The proxy calls the module's provider method and turns
 * a null result into a NullPointerException. Parameter order is the same across the constructor,
 * create(), get() and the proxy.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.domain.core.CameraModule;
import com.welnolin.idcheckio.domain.core.NetworkModule;
import com.welnolin.idcheckio.domain.core.NfcModule;
import com.welnolin.idcheckio.domain.core.ResultModule;
import com.welnolin.idcheckio.domain.core.SensorModule;
import com.welnolin.idcheckio.domain.core.UIModule;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import com.welnolin.idcheckio.domain.usecase.core.StartCoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no state besides its nine final fields, so the same factory can serve repeated get()
 * calls.
 */
public final class SdkUseCaseProvider_ProvideStartCoreUseCaseFactory implements Factory {
  private final SdkUseCaseProvider module;

  /**
   * The six module providers are read in declaration order, UI first and NFC last, before the
   * state and Context providers.
   */
  private final Provider uiModuleProvider;

  private final Provider cameraModuleProvider;

  private final Provider sensorModuleProvider;

  private final Provider resultModuleProvider;

  private final Provider networkModuleProvider;

  private final Provider nfcModuleProvider;

  private final Provider captureStateProvider;

  private final Provider contextProvider;

  /**
   * Private, so create() is the only way in; its nine parameters must line up with these positions
   * one to one.
   */
  private SdkUseCaseProvider_ProvideStartCoreUseCaseFactory(
      SdkUseCaseProvider module,
      Provider uiModuleProvider,
      Provider cameraModuleProvider,
      Provider sensorModuleProvider,
      Provider resultModuleProvider,
      Provider networkModuleProvider,
      Provider nfcModuleProvider,
      Provider captureStateProvider,
      Provider contextProvider) {
    this.module = module;
    this.uiModuleProvider = uiModuleProvider;
    this.cameraModuleProvider = cameraModuleProvider;
    this.sensorModuleProvider = sensorModuleProvider;
    this.resultModuleProvider = resultModuleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.nfcModuleProvider = nfcModuleProvider;
    this.captureStateProvider = captureStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartCoreUseCase get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not queried for that call. All eight are queried again on the next get().
    return provideStartCoreUseCase(
        module,
        (UIModule) uiModuleProvider.get(),
        (CameraModule) cameraModuleProvider.get(),
        (SensorModule) sensorModuleProvider.get(),
        (ResultModule) resultModuleProvider.get(),
        (NetworkModule) networkModuleProvider.get(),
        (NfcModule) nfcModuleProvider.get(),
        (CaptureState) captureStateProvider.get(),
        (Context) contextProvider.get());
  }

  /**
   * All eight dependency parameters are Provider, so a transposed pair still compiles. The
   * mistake shows up only as a ClassCastException when get() casts the result.
   */
  public static SdkUseCaseProvider_ProvideStartCoreUseCaseFactory create(
      SdkUseCaseProvider module,
      Provider uiModuleProvider,
      Provider cameraModuleProvider,
      Provider sensorModuleProvider,
      Provider resultModuleProvider,
      Provider networkModuleProvider,
      Provider nfcModuleProvider,
      Provider captureStateProvider,
      Provider contextProvider) {
    return new SdkUseCaseProvider_ProvideStartCoreUseCaseFactory(
        module,
        uiModuleProvider,
        cameraModuleProvider,
        sensorModuleProvider,
        resultModuleProvider,
        networkModuleProvider,
        nfcModuleProvider,
        captureStateProvider,
        contextProvider);
  }

  /** Proxies {@link SdkUseCaseProvider#provideStartCoreUseCase(UIModule, CameraModule, SensorModule, ResultModule, NetworkModule, NfcModule, CaptureState, Context)}. */
  public static StartCoreUseCase provideStartCoreUseCase(
      SdkUseCaseProvider instance,
      UIModule uiModule,
      CameraModule cameraModule,
      SensorModule sensorModule,
      ResultModule resultModule,
      NetworkModule networkModule,
      NfcModule nfcModule,
      CaptureState captureState,
      Context context) {
    // The module method receives the eight values in the same order as the proxy's parameters. Any
    // exception it throws propagates unchanged, and only a null result is replaced by a
    // NullPointerException.
    return (StartCoreUseCase) Preconditions.checkNotNullFromProvides(instance.provideStartCoreUseCase(
        uiModule,
        cameraModule,
        sensorModule,
        resultModule,
        networkModule,
        nfcModule,
        captureState,
        context));
  }
}
