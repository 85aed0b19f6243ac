package com.calsavan.feature.deviceSettings;

import unnamed.SecureDataStorage;
import unnamed.hl8;
import unnamed.zkb;

/**
 * Assigns secureDataStorage on a DeviceSettingsManager that has already been constructed. Each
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
public final class DeviceSettingsManager_MembersInjector implements hl8<DeviceSettingsManager> {
  private final zkb<SecureDataStorage> secureDataStorageProvider;

  public DeviceSettingsManager_MembersInjector(
      zkb<SecureDataStorage> secureDataStorageProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
  }

  public static hl8<DeviceSettingsManager> create(
      zkb<SecureDataStorage> secureDataStorageProvider) {
    return new DeviceSettingsManager_MembersInjector(secureDataStorageProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsManager instance) {
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
  }

  public static void injectSecureDataStorage(DeviceSettingsManager instance,
      SecureDataStorage secureDataStorage) {
    // The field is written directly from this class, so it must stay non-private in
    // DeviceSettingsManager.
    instance.secureDataStorage = secureDataStorage;
  }
}
