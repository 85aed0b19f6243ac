/*
 * Fills the viewModelFactory field of an already created FragmentWithDi. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to injectViewModelFactory,
 * which assigns the field. Because injection happens after construction, code that reads
 * viewModelFactory relies on injectMembers having run first.
 */
package com.welnolin.idcheckio.ips.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Fragment with di_ members injector.
 */
public final class FragmentWithDi_MembersInjector implements MembersInjector<FragmentWithDi> {
    /**
     * Queried on every injectMembers call, so each injected fragment may get its own factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Instantiates a new Fragment with di_ members injector.
     *
     * @param viewModelFactoryProvider the view model factory provider
     */
    public FragmentWithDi_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FragmentWithDi> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentWithDi_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentWithDi instance) {
        // Resolves the provider, then delegates the assignment to the static helper.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Inject view model factory.
     *
     * @param instance            the instance
     * @param viewModelFactory the view model factory
     */
    public static void injectViewModelFactory(FragmentWithDi instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write, so the field must be visible from this package; a repeat call
        // replaces any earlier value.
        instance.viewModelFactory = viewModelFactory;
    }
}
