package com.calsavan.feature.appIcon;

import unnamed.SecureDataStorage;
import unnamed.hl8;
import unnamed.zkb;

/**
 * Assigns secureDataStorage on an AppIconNativeModule that has already been constructed. Each
 * injectMembers call takes one value from the provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppIconNativeModule_MembersInjector implements hl8<AppIconNativeModule> {
  private final zkb<SecureDataStorage> secureDataStorageProvider;

  public AppIconNativeModule_MembersInjector(
      zkb<SecureDataStorage> secureDataStorageProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
  }

  public static hl8<AppIconNativeModule> create(
      zkb<SecureDataStorage> secureDataStorageProvider) {
    return new AppIconNativeModule_MembersInjector(secureDataStorageProvider);
  }

  @Override
  public void injectMembers(AppIconNativeModule instance) {
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
  }

  public static void injectSecureDataStorage(AppIconNativeModule instance,
      SecureDataStorage secureDataStorage) {
    // The field is written directly from this class, so it must stay non-private in
    // AppIconNativeModule.
    instance.secureDataStorage = secureDataStorage;
  }
}
