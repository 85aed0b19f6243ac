/*
 * Builds GetNextPageUseCase objects from three providers: the IpsState, the Android PackageManager
 * and a package name String. create stores the providers. get reads all three on each call and
 * forwards them, in that order, to newInstance, which calls the constructor.
 */
package com.welnolin.idcheckio.ips.usecase;

import android.content.pm.PackageManager;

import com.welnolin.idcheckio.ips.common.IpsState;

import dagger.internal.f;

import javax.inject.Provider;

public final class GetNextPageUseCase_Factory implements f {
  private final Provider<IpsState> ipsStateProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<String> packageNameProvider;

  public GetNextPageUseCase_Factory(Provider<IpsState> ipsStateProvider,
      Provider<PackageManager> packageManagerProvider, Provider<String> packageNameProvider) {
    this.ipsStateProvider = ipsStateProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public GetNextPageUseCase get() {
    // Values are read in constructor order (state, then package manager, then package name), and a
    // new use case results each time.
    return newInstance(ipsStateProvider.get(), packageManagerProvider.get(), packageNameProvider.get());
  }

  public static GetNextPageUseCase_Factory create(Provider<IpsState> ipsStateProvider,
      Provider<PackageManager> packageManagerProvider, Provider<String> packageNameProvider) {
    return new GetNextPageUseCase_Factory(ipsStateProvider, packageManagerProvider, packageNameProvider);
  }

  /**
   * Lets callers build the use case straight from values, bypassing the providers.
   */
  public static GetNextPageUseCase newInstance(IpsState ipsState, PackageManager packageManager,
      String packageName) {
    return new GetNextPageUseCase(ipsState, packageManager, packageName);
  }
}
