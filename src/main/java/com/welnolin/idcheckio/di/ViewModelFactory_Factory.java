/*
 * Supplies a ViewModelFactory built from a map of ViewModel providers that another provider
 * yields. get() fetches the map on each call and hands it to newInstance, which can also be called
 * with a map already in hand.
 */
package com.welnolin.idcheckio.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final dagger.internal.Provider viewModelsProvider;

  private ViewModelFactory_Factory(dagger.internal.Provider viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static ViewModelFactory_Factory create(dagger.internal.Provider viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  /**
   * The map goes to ViewModelFactory as given, keyed by ViewModel class with one Provider per key.
   */
  public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }

  @Override
  public ViewModelFactory get() {
    // The cast is unchecked because the provider is raw, so a map with other key or value types is
    // not caught here.
    return newInstance((Map<Class<? extends ViewModel>, Provider<ViewModel>>) viewModelsProvider.get());
  }
}
