/*
 * Sets the save use case and the display handler on a LocalNotificationWorker after it has been
 * built, for Dagger. The constructor keeps one provider for each, and injectMembers asks each
 * provider once, save use case first. Unlike the other injectors, there is no static create
 * method, so the constructor is the only way to build one.
 */
package com.calsavan.job.backup;

import dagger.MembersInjector;
import dagger.internal.Provider;
import unnamed.NotificationDisplayHandler;
import unnamed.SaveNotificationUseCase;

/**
 * Assigns the save use case and the display handler on a LocalNotificationWorker that has already
 * been constructed.
 */
public final class LocalNotificationWorker_MembersInjector implements MembersInjector<LocalNotificationWorker> {
  private final Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider;

  private final Provider<NotificationDisplayHandler> notificationDisplayHandlerProvider;

  public LocalNotificationWorker_MembersInjector(
      Provider<SaveNotificationUseCase> saveNotificationUseCaseProvider,
      Provider<NotificationDisplayHandler> notificationDisplayHandlerProvider) {
    this.saveNotificationUseCaseProvider = saveNotificationUseCaseProvider;
    this.notificationDisplayHandlerProvider = notificationDisplayHandlerProvider;
  }

  @Override
  public void injectMembers(LocalNotificationWorker instance) {
    // The save use case is set before the display handler, and each provider is asked exactly
    // once.
    injectSaveNotificationUseCase(instance, saveNotificationUseCaseProvider.get());
    injectNotificationDisplayHandler(instance, notificationDisplayHandlerProvider.get());
  }

  public static void injectSaveNotificationUseCase(LocalNotificationWorker instance,
      SaveNotificationUseCase saveNotificationUseCase) {
    instance.saveNotificationUseCase = saveNotificationUseCase;
  }

  public static void injectNotificationDisplayHandler(LocalNotificationWorker instance,
      NotificationDisplayHandler notificationDisplayHandler) {
    // The field is called displayNotificationHandler while the parameter and method say
    // notificationDisplayHandler, so renaming either side means updating this assignment.
    instance.displayNotificationHandler = notificationDisplayHandler;
  }
}
