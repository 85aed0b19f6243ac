package com.welnolin.idcheckio.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import unnamed.Provider2;

public final class ViewModelFactory_Factory implements Provider2 {
  private final Provider2 viewModelsProvider;

  private ViewModelFactory_Factory(Provider2 viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static ViewModelFactory_Factory create(Provider2 viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  /**
   * The map goes to ViewModelFactory as given, keyed by ViewModel class with one raw Provider per
   * key.
   */
  public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider> viewModels) {
    return new ViewModelFactory(viewModels);
  }

  @Override
  public ViewModelFactory get() {
    // This cast is unchecked. A map of the wrong shape passes here and only fails once its entries
    // are used.
    return newInstance((Map<Class<? extends ViewModel>, Provider>) viewModelsProvider.get());
  }
}
