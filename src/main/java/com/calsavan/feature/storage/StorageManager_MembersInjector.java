/*
 * Fills StorageManager's two SecureDataStorage fields after construction, for Dagger. create keeps
 * the two providers, and injectMembers takes one value from each, current storage first and legacy
 * second. Both fields have the same type, so only the provider a value comes from decides which
 * field it lands in.
 */
package com.calsavan.feature.storage;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.SecureDataStorage;

/**
 * Assigns the current and the legacy secure storage on a StorageManager that has already been
 * constructed. Each injectMembers call takes one value from each provider.
 */
public final class StorageManager_MembersInjector implements MembersInjector<StorageManager> {
  private final Provider<SecureDataStorage> secureDataStorageProvider;

  private final Provider<SecureDataStorage> legacySecureDataStorageProvider;

  /**
   * Both parameters have the same type, so only their position separates current from legacy
   * storage, and swapping the arguments would compile without complaint.
   */
  public StorageManager_MembersInjector(Provider<SecureDataStorage> secureDataStorageProvider,
      Provider<SecureDataStorage> legacySecureDataStorageProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
    this.legacySecureDataStorageProvider = legacySecureDataStorageProvider;
  }

  public static MembersInjector<StorageManager> create(
      Provider<SecureDataStorage> secureDataStorageProvider,
      Provider<SecureDataStorage> legacySecureDataStorageProvider) {
    return new StorageManager_MembersInjector(secureDataStorageProvider, legacySecureDataStorageProvider);
  }

  @Override
  public void injectMembers(StorageManager instance) {
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
    // Runs after the current storage is set; the two providers may well return the same object,
    // and nothing here checks for that.
    injectLegacySecureDataStorage(instance, legacySecureDataStorageProvider.get());
  }

  public static void injectSecureDataStorage(StorageManager instance,
      SecureDataStorage secureDataStorage) {
    instance.secureDataStorage = secureDataStorage;
  }

  public static void injectLegacySecureDataStorage(StorageManager instance,
      SecureDataStorage legacySecureDataStorage) {
    instance.legacySecureDataStorage = legacySecureDataStorage;
  }
}
