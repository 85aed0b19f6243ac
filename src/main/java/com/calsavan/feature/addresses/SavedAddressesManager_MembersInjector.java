/*
 * Dagger members injector that fills SavedAddressesManager's gson and savedAddressesRepository
 * fields from two providers. injectMembers calls get on each provider every time it runs, so
 * whether instances are shared depends on how those providers are scoped. The static inject
 * methods can also be called directly with ready-made values.
 */
package com.calsavan.feature.addresses;

import com.google.gson.Gson;

import unnamed.SavedAddressesRepository;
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
public final class SavedAddressesManager_MembersInjector implements MembersInjector<SavedAddressesManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SavedAddressesRepository> savedAddressesRepositoryProvider;

  public SavedAddressesManager_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SavedAddressesRepository> savedAddressesRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.savedAddressesRepositoryProvider = savedAddressesRepositoryProvider;
  }

  public static MembersInjector<SavedAddressesManager> create(Provider<Gson> gsonProvider,
      Provider<SavedAddressesRepository> savedAddressesRepositoryProvider) {
    return new SavedAddressesManager_MembersInjector(gsonProvider, savedAddressesRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedAddressesManager instance) {
    // Gson is set before the repository; each call fetches fresh values from the providers.
    injectGson(instance, gsonProvider.get());
    injectSavedAddressesRepository(instance, savedAddressesRepositoryProvider.get());
  }

  public static void injectGson(SavedAddressesManager instance, Gson gson) {
    // Writes the field directly, so the field must not be private in SavedAddressesManager.
    instance.gson = gson;
  }

  public static void injectSavedAddressesRepository(SavedAddressesManager instance,
      SavedAddressesRepository savedAddressesRepository) {
    instance.savedAddressesRepository = savedAddressesRepository;
  }
}
