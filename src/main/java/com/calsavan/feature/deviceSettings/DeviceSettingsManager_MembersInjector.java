/*
 * Dagger members injector that sets DeviceSettingsManager's secureDataStorage field from a
 * provider on each injectMembers call; the static method does the same with a given value.
 */
package com.calsavan.feature.deviceSettings;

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
public final class DeviceSettingsManager_MembersInjector implements MembersInjector<DeviceSettingsManager> {
  private final Provider<SecureDataStorage> secureDataStorageProvider;

  public DeviceSettingsManager_MembersInjector(
      Provider<SecureDataStorage> secureDataStorageProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
  }

  public static MembersInjector<DeviceSettingsManager> create(
      Provider<SecureDataStorage> secureDataStorageProvider) {
    return new DeviceSettingsManager_MembersInjector(secureDataStorageProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsManager instance) {
    // Gets a value from the provider on every injection instead of holding one.
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
  }

  public static void injectSecureDataStorage(DeviceSettingsManager instance,
      SecureDataStorage secureDataStorage) {
    // Assigns the field directly, so it cannot be private in DeviceSettingsManager.
    instance.secureDataStorage = secureDataStorage;
  }
}
