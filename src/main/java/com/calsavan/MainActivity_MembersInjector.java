/*
 * Fills MainActivity's storage and Gson fields after construction, for Dagger. create wraps the
 * two providers, and injectMembers fetches one value from each and hands it to the matching static
 * method. Those static methods write the field directly and can also be called alone to set a
 * single field.
 */
package com.calsavan;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.SecureDataStorage;

/**
 * Assigns secureDataStorage and gson on a MainActivity that has already been constructed. Each
 * injectMembers call takes one value from each provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SecureDataStorage> secureDataStorageProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(Provider<SecureDataStorage> secureDataStorageProvider,
      Provider<Gson> gsonProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SecureDataStorage> secureDataStorageProvider, Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(secureDataStorageProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Storage is set before Gson. Whatever each provider returns is stored as it is, with no null
    // check.
    injectSecureDataStorage(instance, secureDataStorageProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSecureDataStorage(MainActivity instance,
      SecureDataStorage secureDataStorage) {
    instance.secureDataStorage = secureDataStorage;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
