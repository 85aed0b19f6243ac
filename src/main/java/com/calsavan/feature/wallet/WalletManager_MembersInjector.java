/*
 * Injects five dependencies into an existing WalletManager, for Dagger. create stores one
 * javax.inject provider per field, and injectMembers takes a value from each in declaration order
 * through the static inject methods. Two of the fields share the SecureDataStorage type, so the
 * @Named qualifiers on their methods decide which binding each one receives. Apart from that, each
 * static method is a plain field assignment that can also be called alone.
 */
package com.calsavan.feature.wallet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import unnamed.CryptographyHandler;
import unnamed.SecureDataStorage;
import unnamed.WalletInteractor;

/**
 * Sets WalletManager's five fields. The two SecureDataStorage fields are told apart by their
 * qualifiers: "app" and "default".
 */
public final class WalletManager_MembersInjector implements MembersInjector<WalletManager> {
  private final Provider<WalletInteractor> walletInteractorProvider;

  /**
   * Supplies the binding qualified as "app".
   */
  private final Provider<SecureDataStorage> appSecureDataStorageProvider;

  /**
   * Supplies the binding qualified as "default".
   */
  private final Provider<SecureDataStorage> defaultSecureDataStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CryptographyHandler> cryptographyHandlerProvider;

  /**
   * The two SecureDataStorage parameters are told apart only by position, app before default, so
   * callers have to keep that order.
   */
  public WalletManager_MembersInjector(Provider<WalletInteractor> walletInteractorProvider,
      Provider<SecureDataStorage> appSecureDataStorageProvider,
      Provider<SecureDataStorage> defaultSecureDataStorageProvider, Provider<Gson> gsonProvider,
      Provider<CryptographyHandler> cryptographyHandlerProvider) {
    this.walletInteractorProvider = walletInteractorProvider;
    this.appSecureDataStorageProvider = appSecureDataStorageProvider;
    this.defaultSecureDataStorageProvider = defaultSecureDataStorageProvider;
    this.gsonProvider = gsonProvider;
    this.cryptographyHandlerProvider = cryptographyHandlerProvider;
  }

  public static MembersInjector<WalletManager> create(
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<SecureDataStorage> appSecureDataStorageProvider,
      Provider<SecureDataStorage> defaultSecureDataStorageProvider, Provider<Gson> gsonProvider,
      Provider<CryptographyHandler> cryptographyHandlerProvider) {
    return new WalletManager_MembersInjector(walletInteractorProvider, appSecureDataStorageProvider, defaultSecureDataStorageProvider, gsonProvider, cryptographyHandlerProvider);
  }

  @Override
  public void injectMembers(WalletManager instance) {
    // Fields are set in declaration order, with one get per provider for each injection.
    injectWalletInteractor(instance, walletInteractorProvider.get());
    injectAppSecureDataStorage(instance, appSecureDataStorageProvider.get());
    injectDefaultSecureDataStorage(instance, defaultSecureDataStorageProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCryptographyHandler(instance, cryptographyHandlerProvider.get());
  }

  public static void injectWalletInteractor(WalletManager instance,
      WalletInteractor walletInteractor) {
    instance.walletInteractor = walletInteractor;
  }

  /**
   * Reading this qualifier, Dagger supplies the "app" SecureDataStorage binding here rather than
   * the "default" one below; the same type cannot pick it.
   */
  @Named("app")
  public static void injectAppSecureDataStorage(WalletManager instance,
      SecureDataStorage appSecureDataStorage) {
    instance.appSecureDataStorage = appSecureDataStorage;
  }

  @Named("default")
  public static void injectDefaultSecureDataStorage(WalletManager instance,
      SecureDataStorage defaultSecureDataStorage) {
    instance.defaultSecureDataStorage = defaultSecureDataStorage;
  }

  public static void injectGson(WalletManager instance, Gson gson) {
    // A null Gson from the provider would be stored as it is; nothing is checked.
    instance.gson = gson;
  }

  public static void injectCryptographyHandler(WalletManager instance,
      CryptographyHandler cryptographyHandler) {
    instance.cryptographyHandler = cryptographyHandler;
  }
}
