/*
 * Supplies an existing NotificationManager with nine dependencies: secure storage, two local job
 * handlers, a notification repository and five further collaborators. Nine raw providers are kept
 * in constructor order. Each injectMembers call runs get() once on every provider, casts the
 * result to the field's declared type and writes it through a static setter, so one pass sets all
 * nine fields. Because the setters write fields directly, each target field on NotificationManager
 * must be visible within this package.
 */
package com.calsavan.feature.notification;

import unnamed.DeleteAll3DSNotificationsUseCase;
import unnamed.NotificationJsonMapper;
import unnamed.DeleteAllNotificationsUseCase;
import dagger.MembersInjector;
import unnamed.LocalNotificationJobHandler;
import unnamed.LocalRecurringNotificationJobHandler;
import unnamed.MarkNotificationReadUseCase;
import unnamed.NotificationRepository;
import unnamed.SecureDataStorage;
import dagger.internal.Provider;
import unnamed.GetAllNotificationsUseCase;

/**
 * One injector can serve many NotificationManager instances; each injectMembers call asks every
 * provider again, so whether instances share a dependency depends on how that provider is bound.
 */
public final class NotificationManager_MembersInjector implements MembersInjector {
  private final Provider secureDataStorageProvider;

  private final Provider localNotificationJobHandlerProvider;

  private final Provider localRecurringNotificationJobHandlerProvider;

  private final Provider notificationRepositoryProvider;

  private final Provider getAllNotificationsUseCaseProvider;

  /**
   * Its result is cast to NotificationJsonMapper in injectMembers and stored in
   * getNotificationByIdUseCase, so the binding behind this provider must produce a
   * NotificationJsonMapper.
   */
  private final Provider getNotificationByIdUseCaseProvider;

  private final Provider deleteAllNotificationsUseCaseProvider;

  private final Provider markNotificationReadUseCaseProvider;

  private final Provider deleteAll3DSNotificationsUseCaseProvider;

  /**
   * Each argument is stored in the field of the same name with no null check; a null provider
   * fails only later, with NullPointerException, when injectMembers calls get() on it.
   */
  public NotificationManager_MembersInjector(Provider secureDataStorageProvider,
      Provider localNotificationJobHandlerProvider,
      Provider localRecurringNotificationJobHandlerProvider,
      Provider notificationRepositoryProvider,
      Provider getAllNotificationsUseCaseProvider,
      Provider getNotificationByIdUseCaseProvider,
      Provider deleteAllNotificationsUseCaseProvider,
      Provider markNotificationReadUseCaseProvider,
      Provider deleteAll3DSNotificationsUseCaseProvider) {
    this.secureDataStorageProvider = secureDataStorageProvider;
    this.localNotificationJobHandlerProvider = localNotificationJobHandlerProvider;
    this.localRecurringNotificationJobHandlerProvider = localRecurringNotificationJobHandlerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.deleteAllNotificationsUseCaseProvider = deleteAllNotificationsUseCaseProvider;
    this.markNotificationReadUseCaseProvider = markNotificationReadUseCaseProvider;
    this.deleteAll3DSNotificationsUseCaseProvider = deleteAll3DSNotificationsUseCaseProvider;
  }

  /**
   * Argument order must match the constructor exactly. Every parameter is a Provider, so a swapped pair
   * still compiles.
   */
  public static MembersInjector create(
      Provider secureDataStorageProvider,
      Provider localNotificationJobHandlerProvider,
      Provider localRecurringNotificationJobHandlerProvider,
      Provider notificationRepositoryProvider,
      Provider getAllNotificationsUseCaseProvider,
      Provider getNotificationByIdUseCaseProvider,
      Provider deleteAllNotificationsUseCaseProvider,
      Provider markNotificationReadUseCaseProvider,
      Provider deleteAll3DSNotificationsUseCaseProvider) {
    return new NotificationManager_MembersInjector(secureDataStorageProvider, localNotificationJobHandlerProvider, localRecurringNotificationJobHandlerProvider, notificationRepositoryProvider, getAllNotificationsUseCaseProvider, getNotificationByIdUseCaseProvider, deleteAllNotificationsUseCaseProvider, markNotificationReadUseCaseProvider, deleteAll3DSNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Takes any Object to satisfy the raw interface; passing anything other than a
    // NotificationManager throws ClassCastException before any provider is consulted.
    injectMembers((NotificationManager) instance);
  }

  /**
   * The calls follow field order. A provider that throws stops the pass, which leaves the earlier
   * fields set and the later ones untouched, so a retry calls get() again on the providers already
   * used.
   */
  public void injectMembers(NotificationManager instance) {
    // The providers are raw, so every result is cast; a provider that yields the wrong type throws
    // ClassCastException here, at injection time rather than at compile time.
    injectSecureDataStorage(instance, (SecureDataStorage) secureDataStorageProvider.get());
    injectLocalNotificationJobHandler(instance, (LocalNotificationJobHandler) localNotificationJobHandlerProvider.get());
    injectLocalRecurringNotificationJobHandler(instance, (LocalRecurringNotificationJobHandler) localRecurringNotificationJobHandlerProvider.get());
    injectNotificationRepository(instance, (NotificationRepository) notificationRepositoryProvider.get());
    injectGetAllNotificationsUseCase(instance, (GetAllNotificationsUseCase) getAllNotificationsUseCaseProvider.get());
    injectGetNotificationByIdUseCase(instance, (NotificationJsonMapper) getNotificationByIdUseCaseProvider.get());
    injectDeleteAllNotificationsUseCase(instance, (DeleteAllNotificationsUseCase) deleteAllNotificationsUseCaseProvider.get());
    injectMarkNotificationReadUseCase(instance, (MarkNotificationReadUseCase) markNotificationReadUseCaseProvider.get());
    injectDeleteAll3DSNotificationsUseCase(instance, (DeleteAll3DSNotificationsUseCase) deleteAll3DSNotificationsUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, null included, and can be called
   * alone to replace one dependency after a full injection.
   */
  public static void injectSecureDataStorage(NotificationManager instance,
      SecureDataStorage secureDataStorage) {
    instance.secureDataStorage = secureDataStorage;
  }

  public static void injectLocalNotificationJobHandler(NotificationManager instance,
      LocalNotificationJobHandler localNotificationJobHandler) {
    instance.localNotificationJobHandler = localNotificationJobHandler;
  }

  public static void injectLocalRecurringNotificationJobHandler(NotificationManager instance,
      LocalRecurringNotificationJobHandler localRecurringNotificationJobHandler) {
    instance.localRecurringNotificationJobHandler = localRecurringNotificationJobHandler;
  }

  public static void injectNotificationRepository(NotificationManager instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectGetAllNotificationsUseCase(NotificationManager instance,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    instance.getAllNotificationsUseCase = getAllNotificationsUseCase;
  }

  /**
   * Takes a NotificationJsonMapper, so a caller who sets getNotificationByIdUseCase by hand must
   * pass that type.
   */
  public static void injectGetNotificationByIdUseCase(NotificationManager instance,
      NotificationJsonMapper getNotificationByIdUseCase) {
    instance.getNotificationByIdUseCase = getNotificationByIdUseCase;
  }

  public static void injectDeleteAllNotificationsUseCase(NotificationManager instance,
      DeleteAllNotificationsUseCase deleteAllNotificationsUseCase) {
    instance.deleteAllNotificationsUseCase = deleteAllNotificationsUseCase;
  }

  public static void injectMarkNotificationReadUseCase(NotificationManager instance,
      MarkNotificationReadUseCase markNotificationReadUseCase) {
    instance.markNotificationReadUseCase = markNotificationReadUseCase;
  }

  public static void injectDeleteAll3DSNotificationsUseCase(NotificationManager instance,
      DeleteAll3DSNotificationsUseCase deleteAll3DSNotificationsUseCase) {
    instance.deleteAll3DSNotificationsUseCase = deleteAll3DSNotificationsUseCase;
  }
}
