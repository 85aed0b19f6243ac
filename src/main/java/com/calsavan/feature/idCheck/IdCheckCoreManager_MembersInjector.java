/*
 * Sets the SharedPreferences field of an IdCheckCoreManager from a stored provider, calling get()
 * once per injectMembers call.
 */
package com.calsavan.feature.idCheck;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IdCheckCoreManager_MembersInjector implements MembersInjector {
  private final Provider sharedPreferencesProvider;

  public IdCheckCoreManager_MembersInjector(
      Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(Provider sharedPreferencesProvider) {
    return new IdCheckCoreManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((IdCheckCoreManager) instance);
  }

  public void injectMembers(IdCheckCoreManager instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(IdCheckCoreManager instance,
      SharedPreferences sharedPreferences) {
    // This writes the field directly from another class, so sharedPreferences on
    // IdCheckCoreManager must not be private; a null from the provider is stored with no check.
    instance.sharedPreferences = sharedPreferences;
  }
}
