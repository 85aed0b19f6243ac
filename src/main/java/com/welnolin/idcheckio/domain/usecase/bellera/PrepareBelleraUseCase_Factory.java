/*
 * Assembles a PrepareBelleraUseCase from four providers. create keeps them in final fields, and
 * each get reads capture state, the Falcon repository, a PackageManager and a package name in that
 * order and passes them to newInstance, which runs the use-case constructor. The factory holds no
 * other state, so one factory can serve any number of get calls.
 */
package com.welnolin.idcheckio.domain.usecase.bellera;

import android.content.pm.PackageManager;

import com.welnolin.idcheckio.domain.api.repository.FalconRepository;
import com.welnolin.idcheckio.domain.model.state.CaptureState;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Factory for PrepareBelleraUseCase. It combines capture state and the Falcon repository with a
 * PackageManager and a package name.
 */
public final class PrepareBelleraUseCase_Factory implements Factory<PrepareBelleraUseCase> {
  private final Provider<CaptureState> captureStateProvider;

  private final Provider<FalconRepository> falconRepositoryProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * This is the only String dependency in the factory, so it cannot be confused with another
   * argument of the same type.
   */
  private final Provider<String> packageNameProvider;

  private PrepareBelleraUseCase_Factory(
      Provider<CaptureState> captureStateProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<String> packageNameProvider) {
    this.captureStateProvider = captureStateProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public PrepareBelleraUseCase get() {
    // Each call builds a fresh use case, and all four values are fetched again each time, in the
    // constructor's parameter order.
    return newInstance(
        captureStateProvider.get(),
        falconRepositoryProvider.get(),
        packageManagerProvider.get(),
        packageNameProvider.get());
  }

  public static PrepareBelleraUseCase_Factory create(
      Provider<CaptureState> captureStateProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<String> packageNameProvider) {
    return new PrepareBelleraUseCase_Factory(
        captureStateProvider, falconRepositoryProvider, packageManagerProvider, packageNameProvider);
  }

  /**
   * Lets a caller build the use case by hand, for example by passing a PackageManager and a
   * package name directly instead of through providers.
   */
  public static PrepareBelleraUseCase newInstance(
      CaptureState captureState,
      FalconRepository falconRepository,
      PackageManager packageManager,
      String packageName) {
    return new PrepareBelleraUseCase(
        captureState, falconRepository, packageManager, packageName);
  }
}
