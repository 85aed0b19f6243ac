package com.calsavan.feature.addresses;

import com.google.gson.Gson;

import unnamed.SavedAddressesRepository;
import unnamed.hl8;
import unnamed.zkb;

/**
 * Assigns gson and savedAddressesRepository on a SavedAddressesManager that has already been
 * constructed. Each injectMembers call takes one value from each provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SavedAddressesManager_MembersInjector implements hl8<SavedAddressesManager> {
  private final zkb<Gson> gsonProvider;

  private final zkb<SavedAddressesRepository> savedAddressesRepositoryProvider;

  public SavedAddressesManager_MembersInjector(zkb<Gson> gsonProvider,
      zkb<SavedAddressesRepository> savedAddressesRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.savedAddressesRepositoryProvider = savedAddressesRepositoryProvider;
  }

  public static hl8<SavedAddressesManager> create(zkb<Gson> gsonProvider,
      zkb<SavedAddressesRepository> savedAddressesRepositoryProvider) {
    return new SavedAddressesManager_MembersInjector(gsonProvider, savedAddressesRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedAddressesManager instance) {
    injectGson(instance, gsonProvider.get());
    injectSavedAddressesRepository(instance, savedAddressesRepositoryProvider.get());
  }

  public static void injectGson(SavedAddressesManager instance, Gson gson) {
    // These fields are written directly from this class, so both must stay non-private in
    // SavedAddressesManager.
    instance.gson = gson;
  }

  public static void injectSavedAddressesRepository(SavedAddressesManager instance,
      SavedAddressesRepository savedAddressesRepository) {
    instance.savedAddressesRepository = savedAddressesRepository;
  }
}
