/*
 * Injects four collaborators into an existing MigrationManager: a wallet use case, secure storage,
 * a Gson instance and the wallet repository. The instance method fetches each one from its
 * provider in field order and passes it to a matching static setter. The setters can also be
 * called on their own to set a single field without building an injector.
 */
package com.calsavan.feature.migration;

import com.google.gson.Gson;
import com.calsavan.data.repository.WalletRepository;

import dagger.MembersInjector;
import unnamed.GetWalletUseCase;
import unnamed.SecureDataStorage;
import dagger.internal.Provider;

public final class MigrationManager_MembersInjector implements MembersInjector {
  private final Provider getWalletUseCaseProvider;

  private final Provider secureDataStorageProvider;

  private final Provider gsonProvider;

  private final Provider walletRepositoryProvider;

  /**
   * All four parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments; passing gson and walletRepository in each other's place would compile, then throw
   * ClassCastException in injectMembers.
   */
  public MigrationManager_MembersInjector(
      Provider getWalletUseCaseProvider,
      Provider secureDataStorageProvider, Provider gsonProvider,
      Provider walletRepositoryProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.secureDataStorageProvider = secureDataStorageProvider;
    this.gsonProvider = gsonProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector create(Provider getWalletUseCaseProvider,
      Provider secureDataStorageProvider, Provider gsonProvider,
      Provider walletRepositoryProvider) {
    return new MigrationManager_MembersInjector(getWalletUseCaseProvider, secureDataStorageProvider, gsonProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MigrationManager) instance);
  }

  /**
   * The fields are set one after another; if a provider throws partway through, the fields before
   * it are already assigned and the rest keep their earlier values.
   */
  public void injectMembers(MigrationManager instance) {
    injectGetWalletUseCase(instance, (GetWalletUseCase) getWalletUseCaseProvider.get());
    injectSecureDataStorage(instance, (SecureDataStorage) secureDataStorageProvider.get());
    injectGson(instance, (Gson) gsonProvider.get());
    injectWalletRepository(instance, (WalletRepository) walletRepositoryProvider.get());
  }

  public static void injectGetWalletUseCase(MigrationManager instance,
      GetWalletUseCase getWalletUseCase) {
    instance.getWalletUseCase = getWalletUseCase;
  }

  public static void injectSecureDataStorage(MigrationManager instance,
      SecureDataStorage secureDataStorage) {
    instance.secureDataStorage = secureDataStorage;
  }

  public static void injectGson(MigrationManager instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectWalletRepository(MigrationManager instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
