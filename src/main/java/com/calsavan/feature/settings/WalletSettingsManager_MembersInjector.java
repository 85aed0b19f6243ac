/*
 * Fills three fields of WalletSettingsManager after it has been built, for Dagger. create and the
 * constructor only store the three providers. injectMembers pulls one value from each provider and
 * routes it through the static inject methods, which write the manager's fields directly and can
 * also be called alone.
 */
package com.calsavan.feature.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.SecureDataStorage;
import unnamed.VerifierSet;

/**
 * Assigns forbiddenVerifier, secureDataStorage and sharedPreferences on a WalletSettingsManager that
 * has already been constructed. Each injectMembers call takes one value from each provider.
 */
public final class WalletSettingsManager_MembersInjector implements MembersInjector<WalletSettingsManager> {
  private final Provider<VerifierSet> forbiddenVerifierProvider;

  private final Provider<SecureDataStorage> secureDataStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WalletSettingsManager_MembersInjector(Provider<VerifierSet> forbiddenVerifierProvider,
      Provider<SecureDataStorage> secureDataStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.forbiddenVerifierProvider = forbiddenVerifierProvider;
    this.secureDataStorageProvider = secureDataStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WalletSettingsManager> create(
      Provider<VerifierSet> forbiddenVerifierProvider,
      Provider<SecureDataStorage> secureDataStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WalletSettingsManager_MembersInjector(forbiddenVerifierProvider, secureDataStorageProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WalletSettingsManager instance) {
    // The order is verifier, then secure storage, then preferences, and each provider's get runs
    // exactly once per injection.
    injectForbiddenVerifier(instance, forbiddenVerifierProvider.get());
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectForbiddenVerifier(WalletSettingsManager instance,
      VerifierSet forbiddenVerifier) {
    // The field is assigned directly, so it must be visible to this package; a null from the
    // provider is stored as it is.
    instance.forbiddenVerifier = forbiddenVerifier;
  }

  public static void injectSecureDataStorage(WalletSettingsManager instance,
      SecureDataStorage secureDataStorage) {
    instance.secureDataStorage = secureDataStorage;
  }

  public static void injectSharedPreferences(WalletSettingsManager instance,
      SharedPreferences sharedPreferences) {
    // The SharedPreferences instance comes from the graph rather than from the manager's own
    // context, so the provider decides which preferences are used.
    instance.sharedPreferences = sharedPreferences;
  }
}
