/*
 * Dagger members injector that sets AppIconNativeModule's secureDataStorage field from a provider
 * whenever injectMembers is called; the static injectSecureDataStorage sets it from a given value.
 */
package com.calsavan.feature.appIcon;

import unnamed.SecureDataStorage;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppIconNativeModule_MembersInjector implements MembersInjector<AppIconNativeModule> {
  private final Provider<SecureDataStorage> secureDataStorageProvider;

  public AppIconNativeModule_MembersInjector(
      Provider<SecureDataStorage> secureDataStorageProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
  }

  public static MembersInjector<AppIconNativeModule> create(
      Provider<SecureDataStorage> secureDataStorageProvider) {
    return new AppIconNativeModule_MembersInjector(secureDataStorageProvider);
  }

  @Override
  public void injectMembers(AppIconNativeModule instance) {
    // The provider is queried on each injection and not cached in this injector.
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
  }

  public static void injectSecureDataStorage(AppIconNativeModule instance,
      SecureDataStorage secureDataStorage) {
    // Direct field write, so the field has to be visible to this package-level class.
    instance.secureDataStorage = secureDataStorage;
  }
}
