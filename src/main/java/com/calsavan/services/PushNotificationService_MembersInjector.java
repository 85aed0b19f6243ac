/*
 * Sets the notification processor provider on a PushNotificationService that already exists, for
 * Dagger. injectMembers asks the stored provider for one value per call and assigns it through the
 * static method, which can also be used alone.
 */
package com.calsavan.services;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.NotificationProcessorProvider;

/**
 * Assigns the processor provider on a PushNotificationService that has already been constructed.
 */
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<NotificationProcessorProvider> notificationProcessorProviderProvider;

  public PushNotificationService_MembersInjector(
      Provider<NotificationProcessorProvider> notificationProcessorProviderProvider) {
    this.notificationProcessorProviderProvider = notificationProcessorProviderProvider;
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // The provider is asked once per injection, and its result is assigned without a null check.
    injectNotificationProcessorProvider(instance, notificationProcessorProviderProvider.get());
  }

  public static void injectNotificationProcessorProvider(PushNotificationService instance,
      NotificationProcessorProvider notificationProcessorProvider) {
    instance.notificationProcessorProvider = notificationProcessorProvider;
  }
}
