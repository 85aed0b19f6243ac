/*
 * Declares nineteen inject overloads and one provision method. Each inject fills the injected
 * members of an instance created elsewhere, so it has to be called on that instance before those
 * members are read. Java picks the overload by the argument's static type.
 */
package unnamed;

import com.calsavan.MainActivity;
import com.calsavan.feature.addresses.SavedAddressesManager;
import com.calsavan.feature.appIcon.AppIconNativeModule;
import com.calsavan.feature.contacts.ContactsManager;
import com.calsavan.feature.deviceSettings.DeviceSettingsManager;
import com.calsavan.feature.fileUpload.FileTransferManager;
import com.calsavan.feature.idCheck.IdCheckCoreManager;
import com.calsavan.feature.idnow.IdnowCoreManager;
import com.calsavan.feature.migration.MigrationManager;
import com.calsavan.feature.notification.NotificationManager;
import com.calsavan.feature.payment.PaymentBridge;
import com.calsavan.feature.profile.ProfileManager;
import com.calsavan.feature.settings.AppVersionManager;
import com.calsavan.feature.settings.MailOpenerManager;
import com.calsavan.feature.settings.WalletSettingsManager;
import com.calsavan.feature.storage.StorageManager;
import com.calsavan.feature.wallet.WalletManager;
import com.calsavan.job.backup.LocalNotificationWorker;
import com.calsavan.services.PushNotificationService;

/**
 * The app's dependency graph as its classes see it: one inject method for each class that has
 * injected members. ApplicationComponent builds it; MainApplication.APP_COMPONENT holds it.
 */
public interface AppComponent {
    /**
     * The system creates the activity, so its dependencies arrive here instead of through a
     * constructor.
     */
    void inject(MainActivity mainActivity);

    /**
     * Services are also created by the system and get their members the same way.
     */
    void inject(PushNotificationService pushNotificationService);

    void inject(LocalNotificationWorker localNotificationWorker);

    void inject(WalletManager walletManager);

    void inject(WalletSettingsManager walletSettingsManager);

    void inject(StorageManager storageManager);

    void inject(DeviceSettingsManager deviceSettingsManager);

    void inject(NotificationManager notificationManager);

    void inject(MigrationManager migrationManager);

    void inject(ContactsManager contactsManager);

    void inject(SavedAddressesManager savedAddressesManager);

    void inject(FileTransferManager fileTransferManager);

    void inject(ProfileManager profileManager);

    void inject(AppIconNativeModule appIconNativeModule);

    void inject(PaymentBridge paymentBridge);

    void inject(AppVersionManager appVersionManager);

    void inject(MailOpenerManager mailOpenerManager);

    void inject(IdCheckCoreManager idCheckCoreManager);

    void inject(IdnowCoreManager idnowCoreManager);

    /**
     * Hands NotificationSettings out from the graph to code that asks for it directly.
     */
    NotificationSettings getSettings();
}
