/*
 * Dagger members injector that fills SdkManager's eventRepository field from a provider on each
 * injectMembers call. Raw Provider types mean the cast on get() is the only type check.
 */
package com.welnolin.idcheckio.sdk.manager;

import com.welnolin.idcheckio.domain.api.repository.EventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SdkManager_MembersInjector implements MembersInjector {
    private final Provider eventRepositoryProvider;

    public SdkManager_MembersInjector(Provider provider) {
        this.eventRepositoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SdkManager_MembersInjector(provider);
    }

    public static void injectEventRepository(SdkManager sdkManager, EventRepository eventRepository) {
        sdkManager.eventRepository = eventRepository;
    }

    /**
     * Untyped entry point required by MembersInjector. A non-SdkManager argument fails the cast
     * with ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((SdkManager) o);
    }

    public void injectMembers(SdkManager sdkManager) {
        injectEventRepository(sdkManager, (EventRepository) eventRepositoryProvider.get());
    }
}
