/*
 * Wires the app's object graph by hand in the style of a Dagger-generated component. newBuilder
 * returns a builder that takes one WalletDependencyModule, and build hands it to a private
 * implementation of AppComponent. That constructor creates the long-lived providers up front, most
 * wrapped in DoubleCheck.provider so each yields one shared instance per component. Lower
 * providers are passed into the factories above them: context to storages to repositories to the
 * wallet interactor, and header provider to HTTP client to uploaders. Each inject(...) fills a
 * manager, worker, activity or service from those scoped providers and builds unscoped use cases,
 * mappers and notification processors anew on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calsavan.MainActivity;
import com.calsavan.MainActivity_MembersInjector;
import com.calsavan.data.repository.WalletRepository;
import com.calsavan.feature.addresses.SavedAddressesManager;
import com.calsavan.feature.addresses.SavedAddressesManager_MembersInjector;
import com.calsavan.feature.appIcon.AppIconNativeModule;
import com.calsavan.feature.appIcon.AppIconNativeModule_MembersInjector;
import com.calsavan.feature.contacts.ContactsManager;
import com.calsavan.feature.contacts.ContactsManager_MembersInjector;
import com.calsavan.feature.deviceSettings.DeviceSettingsManager;
import com.calsavan.feature.deviceSettings.DeviceSettingsManager_MembersInjector;
import com.calsavan.feature.fileUpload.FileTransferManager;
import com.calsavan.feature.fileUpload.FileTransferManager_MembersInjector;
import com.calsavan.feature.idCheck.IdCheckCoreManager;
import com.calsavan.feature.idCheck.IdCheckCoreManager_MembersInjector;
import com.calsavan.feature.idnow.IdnowCoreManager;
import com.calsavan.feature.migration.MigrationManager;
import com.calsavan.feature.migration.MigrationManager_MembersInjector;
import com.calsavan.feature.notification.NotificationManager;
import com.calsavan.feature.notification.NotificationManager_MembersInjector;
import com.calsavan.feature.payment.PaymentBridge;
import com.calsavan.feature.payment.PaymentBridge_MembersInjector;
import com.calsavan.feature.profile.ProfileManager;
import com.calsavan.feature.profile.ProfileManager_MembersInjector;
import com.calsavan.feature.settings.AppVersionManager;
import com.calsavan.feature.settings.MailOpenerManager;
import com.calsavan.feature.settings.WalletSettingsManager;
import com.calsavan.feature.settings.WalletSettingsManager_MembersInjector;
import com.calsavan.feature.storage.StorageManager;
import com.calsavan.feature.storage.StorageManager_MembersInjector;
import com.calsavan.feature.wallet.WalletManager;
import com.calsavan.feature.wallet.WalletManager_MembersInjector;
import com.calsavan.job.backup.LocalNotificationWorker;
import com.calsavan.job.backup.LocalNotificationWorker_MembersInjector;
import com.calsavan.services.PushNotificationService;
import com.calsavan.services.PushNotificationService_MembersInjector;

import com.google.common.collect.ImmutableSet;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Being abstract, it is not created directly; the graph is reached through newBuilder and the
 * AppComponent that build returns.
 */
public abstract class ApplicationComponent {

    /**
     * The returned builder needs walletDependencyModule before build().
     */
    public static ApplicationComponentBuilder newBuilder() {
        // Each call returns a new builder holding no module, and every build makes a new component
        // with its own scoped instances.
        return new ApplicationComponentBuilder();
    }

    public static final class ApplicationComponentBuilder {
        /**
         * Stays null until walletDependencyModule is called; build checks it before any component
         * is made.
         */
        private WalletDependencyModule appModule;

        /**
         * Private, so outside ApplicationComponent newBuilder is the only way to obtain a builder.
         */
        private ApplicationComponentBuilder() {
        }

        /**
         * Preconditions.checkBuilderRequirement gets the stored module and its class before
         * construction. It therefore runs on whatever walletDependencyModule left, including a
         * field that was never set.
         */
        public AppComponent build() {
            // Throws IllegalStateException naming WalletDependencyModule when no module was
            // supplied, so no component is made with a null module.
            Preconditions.checkBuilderRequirement(appModule, WalletDependencyModule.class);
            // The module reference is handed over as it stands, so calling walletDependencyModule
            // again on this builder does not change a component already built.
            return new ApplicationComponentImpl(appModule);
        }

        /**
         * The module goes through Preconditions.checkNotNull before it is stored. Calling this
         * again replaces the earlier module. Returns this so calls can be chained.
         */
        public ApplicationComponentBuilder walletDependencyModule(WalletDependencyModule appModule) {
            // A null argument throws NullPointerException here rather than at build, so the field
            // is null only when this was never called.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    /**
     * Holds every provider for one component; because each build makes a new instance, scoped
     * objects are single per component, not per process.
     */
    private static final class ApplicationComponentImpl implements AppComponent {

        /**
         * Kept for the inject and helper methods that call provideGson(appModule) directly instead
         * of going through gsonProvider.
         */
        private final WalletDependencyModule appModule;

        private final ApplicationComponentImpl self = this;

        /**
         * Providers are raw types, so get returns Object and each use site casts; a cast to the
         * wrong type still compiles and fails only at run time with ClassCastException.
         */
        Provider legacyWalletStoreProvider;

        /**
         * One of four repositories built over the secondary storage; only the wallet interactor
         * and the migration handler take it.
         */
        Provider activeGuardianRepositoryProvider;

        /**
         * Unscoped, so each get builds a new handler; the scoped wallet interactor is its only
         * consumer here.
         */
        Provider activeWalletMigrationHandlerProvider;

        /**
         * Wallet repository over the secondary secure storage; the interactor, the migration
         * handler and MigrationManager all receive this same scoped instance.
         */
        Provider activeWalletRepositoryProvider;

        /**
         * Scoped address dao; getSavedAddressesRepository wraps it in a new repository on every
         * call.
         */
        Provider addressDaoProvider;

        /**
         * Scoped converter built over the formatter; 13 of the notification processors share this
         * one instance.
         */
        Provider balanceConverterProvider;

        Provider balanceFormatterProvider;

        /**
         * First link of the network chain: this feeds stageOne, stageOne feeds stageTwo, and so on
         * up to stageFour.
         */
        Provider bootstrapProvider;

        /**
         * Scoped card document uploader over the HTTP client and gsonProvider; only
         * FileTransferManager receives it.
         */
        Provider cardDocumentUploaderProvider;

        Provider contactDaoProvider;

        /**
         * Root of most chains: the secure storages, shared preferences, the database and the
         * legacy stores all take this provider, and many helpers call get on it directly.
         */
        Provider contextProvider;

        /**
         * One database per component; the notification, contact and address daos all come from it.
         */
        Provider databaseProvider;

        /**
         * Holds the provider made by the cryptography handler factory over the dependency factory;
         * unscoped, so each get yields a new handler.
         */
        Provider dependencyProvider;

        /**
         * Scoped uploader over the HTTP client link; only ProfileManager receives it.
         */
        Provider fileUploader2Provider;

        /**
         * Scoped uploader over the HTTP client link, made in initializeMoreProviders;
         * FileTransferManager receives it.
         */
        Provider fileUploaderProvider;

        /**
         * Unscoped; used only as a factory argument, while the inject and helper methods call
         * provideGson on the module directly.
         */
        Provider gsonProvider;

        Provider guardianRepositoryProvider;

        Provider legacySecureDataStorageProvider;

        /**
         * Scoped dao shared by every notification repository and by the mark-read and delete use
         * cases.
         */
        Provider notificationDaoProvider;

        /**
         * A store separate from secureDataStorageProvider, though both come from the module over
         * the same context; the four wallet repositories and WalletManager's default-storage slot
         * use this one.
         */
        Provider secondarySecureStorageProvider;

        /**
         * The main secure storage; most managers and every notification display handler take this
         * instance.
         */
        Provider secureDataStorageProvider;

        /**
         * Scoped, so IdCheckCoreManager and WalletSettingsManager receive the same preferences
         * object.
         */
        Provider sharedPreferencesProvider;

        Provider stageFourProvider;

        Provider stageOneProvider;

        Provider stageThreeProvider;

        /**
         * The HTTP client link; the three uploaders take this provider rather than the Retrofit
         * link, so they share one client.
         */
        Provider stageTwoProvider;

        /**
         * Scoped, so the cryptography handler it takes through dependencyProvider is requested
         * only while the one interactor is built.
         */
        Provider walletInteractorProvider;

        /**
         * Set in initializeMoreProviders; MigrationManager is its only consumer here.
         */
        Provider walletRepository2Provider;

        Provider walletRepositoryProvider;

        /**
         * initializeProviders must run before initializeMoreProviders, because the latter reads
         * contextProvider, legacySecureDataStorageProvider, stageTwoProvider and gsonProvider;
         * swapped, those factories would receive null providers.
         */
        ApplicationComponentImpl(WalletDependencyModule appModuleParam) {
            this.appModule = appModuleParam;
            initializeProviders(appModuleParam);
            initializeMoreProviders(appModuleParam);
        }

        /**
         * Unscoped: each call builds a new use case over the shared context, so the blog post
         * processor and the three NFT processors each get their own.
         */
        GetImageFromUrlUseCase getImageFromUrlUseCase() {
            return NotificationModule_ProvideGetImageFromUrlUseCaseFactory.provideGetImageFromUrlUseCase((Context) this.contextProvider.get());
        }

        /**
         * Every injection builds a new ContactSyncer over the scoped contact dao, so two
         * ContactsManager instances never share one syncer.
         */
        private ContactsManager injectContacts(ContactsManager instance) {
            ContactsManager_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            ContactsManager_MembersInjector.injectContactsRepository(instance, getContactSyncer());
            return instance;
        }

        private AppIconNativeModule injectAppIcon(AppIconNativeModule instance) {
            // The same scoped secure storage that MainActivity, DeviceSettingsManager,
            // NotificationManager, StorageManager, WalletSettingsManager and WalletManager's app
            // slot receive.
            AppIconNativeModule_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            return instance;
        }

        private DeviceSettingsManager injectDeviceSettings(DeviceSettingsManager instance) {
            DeviceSettingsManager_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            return instance;
        }

        private FileTransferManager injectFileTransfer(FileTransferManager instance) {
            // Both uploaders are scoped and built over the one HTTP client, so repeated injections
            // hand out the same two objects.
            FileTransferManager_MembersInjector.injectFileUploadUseCase(instance, (FileUploader) this.fileUploaderProvider.get());
            FileTransferManager_MembersInjector.injectCardDocumentUploadUseCase(instance, (CardDocumentUploader) this.cardDocumentUploaderProvider.get());
            return instance;
        }

        private IdCheckCoreManager injectIdCheck(IdCheckCoreManager instance) {
            IdCheckCoreManager_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
            return instance;
        }

        private LocalNotificationWorker injectLocalNotificationWorker(LocalNotificationWorker instance) {
            // Each injection builds a new save use case with its own repository and a new display
            // handler over the shared context and secure storage.
            LocalNotificationWorker_MembersInjector.injectSaveNotificationUseCase(instance, getSaveNotificationUseCase());
            LocalNotificationWorker_MembersInjector.injectNotificationDisplayHandler(instance, getNotificationDisplayHandler());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            // Gson comes straight from the module's provideGson on each injection rather than from
            // a scoped provider.
            MainActivity_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            return instance;
        }

        private MigrationManager injectMigration(MigrationManager instance) {
            // Takes the repository made in initializeMoreProviders over the legacy wallet store
            // and legacy secure storage.
            MigrationManager_MembersInjector.injectGetWalletUseCase(instance, (WalletRepository2) this.walletRepository2Provider.get());
            // Unlike the other managers, the SecureDataStorage slot here gets the legacy storage,
            // not secureDataStorageProvider; swapping them would point this manager at the other
            // store.
            MigrationManager_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.legacySecureDataStorageProvider.get());
            MigrationManager_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            // The repository over the secondary storage, given alongside the legacy-side
            // repository injected above.
            MigrationManager_MembersInjector.injectWalletRepository(instance, (WalletRepository) this.activeWalletRepositoryProvider.get());
            return instance;
        }

        private NotificationManager injectNotification(NotificationManager instance) {
            NotificationManager_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            // Both job handlers come from factories with no arguments and are new on each
            // injection.
            NotificationManager_MembersInjector.injectLocalNotificationJobHandler(instance, NotificationModule_ProvideLocalNotificationJobHandlerFactory.provideLocalNotificationJobHandler());
            NotificationManager_MembersInjector.injectLocalRecurringNotificationJobHandler(instance, NotificationModule_ProvideLocalRecurringNotificationJobHandlerFactory.provideLocalRecurringNotificationJobHandler());
            // This repository and the ones built inside getAllNotificationsUseCase and
            // getNotificationJsonMapper are three separate objects over the one notification dao.
            NotificationManager_MembersInjector.injectNotificationRepository(instance, getNotificationRepository());
            NotificationManager_MembersInjector.injectGetAllNotificationsUseCase(instance, getAllNotificationsUseCase());
            // The slot named for a get-by-id use case receives the mapper built by
            // getNotificationJsonMapper.
            NotificationManager_MembersInjector.injectGetNotificationByIdUseCase(instance, getNotificationJsonMapper());
            NotificationManager_MembersInjector.injectDeleteAllNotificationsUseCase(instance, getDeleteAllNotificationsUseCase());
            // The mark-read and both delete use cases take the dao directly plus a new
            // NotificationHelper each, rather than a repository.
            NotificationManager_MembersInjector.injectMarkNotificationReadUseCase(instance, getMarkNotificationReadUseCase());
            NotificationManager_MembersInjector.injectDeleteAll3DSNotificationsUseCase(instance, getDeleteAll3DSNotificationsUseCase());
            return instance;
        }

        private PaymentBridge injectPayment(PaymentBridge instance) {
            PaymentBridge_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            return instance;
        }

        private ProfileManager injectProfile(ProfileManager instance) {
            // Scoped, so every ProfileManager shares one uploader over the shared HTTP client.
            ProfileManager_MembersInjector.injectMultipartFileUploadUseCase(instance, (FileUploader2) this.fileUploader2Provider.get());
            return instance;
        }

        /**
         * Injecting the service builds the full set of 32 processors through
         * getNotificationProcessorProvider.
         */
        private PushNotificationService injectPushNotification(PushNotificationService instance) {
            PushNotificationService_MembersInjector.injectNotificationProcessorProvider(instance, getNotificationProcessorProvider());
            return instance;
        }

        private SavedAddressesManager injectSavedAddresses(SavedAddressesManager instance) {
            SavedAddressesManager_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            // A new SavedAddressesRepository per injection, over the scoped address dao.
            SavedAddressesManager_MembersInjector.injectSavedAddressesRepository(instance, getSavedAddressesRepository());
            return instance;
        }

        private StorageManager injectStorage(StorageManager instance) {
            StorageManager_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            // The manager gets both stores: the current one and the legacy one from
            // LegacyStorageModule.
            StorageManager_MembersInjector.injectLegacySecureDataStorage(instance, (SecureDataStorage) this.legacySecureDataStorageProvider.get());
            return instance;
        }

        private WalletManager injectWallet(WalletManager instance) {
            WalletManager_MembersInjector.injectGson(instance, WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
            WalletManager_MembersInjector.injectWalletInteractor(instance, (WalletInteractor) this.walletInteractorProvider.get());
            // A new handler per injection, over a new cryptography dependency, and a different
            // object from the handler the wallet interactor holds.
            WalletManager_MembersInjector.injectCryptographyHandler(instance, getCryptographyHandler());
            WalletManager_MembersInjector.injectAppSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            // The default slot takes the secondary storage that also backs the four wallet
            // repositories, while the app slot above takes secureDataStorageProvider.
            WalletManager_MembersInjector.injectDefaultSecureDataStorage(instance, (SecureDataStorage) this.secondarySecureStorageProvider.get());
            return instance;
        }

        /**
         * The forbidden-verifier slot receives the VerifierSet built from the verifiers in
         * getVerifiers.
         */
        private WalletSettingsManager injectWalletSettings(WalletSettingsManager instance) {
            WalletSettingsManager_MembersInjector.injectForbiddenVerifier(instance, getVerifierSet());
            // Same scoped preferences instance as IdCheckCoreManager receives.
            WalletSettingsManager_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
            WalletSettingsManager_MembersInjector.injectSecureDataStorage(instance, (SecureDataStorage) this.secureDataStorageProvider.get());
            return instance;
        }

        /**
         * Each factory receives its dependency providers when it is created, so a provider read
         * before its assignment would be passed as null; the order below follows those
         * dependencies, and nothing is built until the first get.
         */
        private void initializeProviders(WalletDependencyModule module) {
            // Unlike most providers here, this one is not passed through DoubleCheck.provider.
            this.gsonProvider = WalletDependencyModule_ProvideGsonFactory.create(module);
            // Scoped, so every consumer gets the one context object the module supplies on the
            // first get.
            this.contextProvider = DoubleCheck.provider(WalletDependencyModule_ProvideContextFactory.create(module));
            this.secondarySecureStorageProvider = DoubleCheck.provider(WalletDependencyModule_ProvideSecondarySecureStorageFactory.create(module, this.contextProvider));
            // The four repositories share the one secondary storage and the unscoped gson
            // provider, and each is scoped on its own.
            this.activeWalletRepositoryProvider = DoubleCheck.provider(WalletDependencyModule_ProvideActiveWalletRepositoryFactory.create(module, this.secondarySecureStorageProvider, this.gsonProvider));
            this.activeGuardianRepositoryProvider = DoubleCheck.provider(WalletDependencyModule_ProvideActiveGuardianRepositoryFactory.create(module, this.secondarySecureStorageProvider, this.gsonProvider));
            this.guardianRepositoryProvider = DoubleCheck.provider(WalletDependencyModule_ProvideGuardianRepositoryFactory.create(module, this.secondarySecureStorageProvider, this.gsonProvider));
            this.walletRepositoryProvider = DoubleCheck.provider(WalletDependencyModule_ProvideWalletRepositoryFactory.create(module, this.secondarySecureStorageProvider, this.gsonProvider));
            // Built from the cryptography handler factory over the dependency factory, without
            // DoubleCheck.provider. Only the wallet interactor receives it.
            this.dependencyProvider = CryptographyModule_ProvideCryptographyHandlerFactory.create(CryptographyModule_ProvideCryptographyDependencyFactory.create());
            // Also left outside DoubleCheck.provider. It needs the four repository providers just
            // above, so it must follow them.
            this.activeWalletMigrationHandlerProvider = WalletDependencyModule_ProvideActiveWalletMigrationHandlerFactory.create(module, this.activeWalletRepositoryProvider, this.activeGuardianRepositoryProvider, this.guardianRepositoryProvider, this.walletRepositoryProvider);
            // Must follow the nine providers it is given, all assigned above, including the two
            // left unscoped.
            this.walletInteractorProvider = DoubleCheck.provider(WalletDependencyModule_ProvideWalletInteractorFactory.create(module, this.gsonProvider, this.activeWalletRepositoryProvider, this.activeGuardianRepositoryProvider, this.guardianRepositoryProvider, this.walletRepositoryProvider, this.dependencyProvider, this.secondarySecureStorageProvider, this.activeWalletMigrationHandlerProvider));
            // Made from the same module and context as the secondary storage but scoped
            // separately, so the two are distinct objects.
            this.secureDataStorageProvider = DoubleCheck.provider(WalletDependencyModule_ProvideSecureDataStorageFactory.create(module, this.contextProvider));
            this.sharedPreferencesProvider = DoubleCheck.provider(WalletDependencyModule_ProvideSharedPreferencesFactory.create(module, this.contextProvider));
            // Legacy store used by StorageManager, MigrationManager and the repository built in
            // initializeMoreProviders.
            this.legacySecureDataStorageProvider = DoubleCheck.provider(LegacyStorageModule_ProvideLegacySecureDataStorageFactory.create(this.contextProvider));
            // Network chain in dependency order: header provider, header interceptor, HTTP client,
            // Retrofit, then the API at stageFour; each link is scoped and takes only the link
            // before it.
            this.bootstrapProvider = DoubleCheck.provider(NetworkModule2_ProvideRequestHeaderProviderFactory.create());
            this.stageOneProvider = DoubleCheck.provider(NetworkModule2_ProvideHeaderInterceptorFactory.create(this.bootstrapProvider));
            this.stageTwoProvider = DoubleCheck.provider(NetworkModule2_ProvideOkHttpClientFactory.create(this.stageOneProvider));
            this.stageThreeProvider = DoubleCheck.provider(NetworkModule2_ProvideRetrofitFactory.create(this.stageTwoProvider));
            this.stageFourProvider = DoubleCheck.provider(NetworkModule2_ProvideWidgetApiFactory.create(this.stageThreeProvider));
            // One database per component; the three daos below all take this provider, so it must
            // be set first.
            this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(this.contextProvider));
            this.notificationDaoProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationDaoFactory.create(this.databaseProvider));
            this.balanceFormatterProvider = DoubleCheck.provider(BalanceModule_ProvideBalanceFormatterFactory.create());
            // The converter wraps the scoped formatter, so both share one formatter; the card
            // correction processor takes the formatter itself.
            this.balanceConverterProvider = DoubleCheck.provider(BalanceModule_ProvideBalanceConverterFactory.create(this.balanceFormatterProvider));
            this.contactDaoProvider = DoubleCheck.provider(ContactsModule_ProvideContactDaoFactory.create(this.databaseProvider));
            this.addressDaoProvider = DoubleCheck.provider(AddressesModule_ProvideAddressDaoFactory.create(this.databaseProvider));
            // Built here while the other two uploaders are made in initializeMoreProviders; all
            // three need stageTwoProvider already set.
            this.fileUploader2Provider = DoubleCheck.provider(FileUploadModule_ProvideFileUploader2Factory.create(this.stageTwoProvider));
        }

        private void initializeMoreProviders(WalletDependencyModule module) {
            // Kept in a local as well, so the repository factory below gets the same scoped
            // provider that is stored in the field.
            Provider legacyWalletStore = DoubleCheck.provider(LegacyStorageModule_ProvideLegacyWalletStoreFactory.create(this.contextProvider));
            this.legacyWalletStoreProvider = legacyWalletStore;
            // Needs contextProvider and legacySecureDataStorageProvider from initializeProviders,
            // which is why this method runs second.
            this.walletRepository2Provider = DoubleCheck.provider(LegacyStorageModule_ProvideWalletRepository2Factory.create(this.contextProvider, legacyWalletStore, this.legacySecureDataStorageProvider));
            this.fileUploaderProvider = DoubleCheck.provider(FileUploadModule_ProvideFileUploaderFactory.create(this.stageTwoProvider));
            // The only uploader that also takes gsonProvider besides the HTTP client.
            this.cardDocumentUploaderProvider = DoubleCheck.provider(FileUploadModule_ProvideCardDocumentUploaderFactory.create(this.stageTwoProvider, this.gsonProvider));
        }

        /**
         * Each inject forwards to its private helper and drops the returned instance; the caller's
         * object is filled in place.
         */
        @Override
        public void inject(ContactsManager contactsManager) {
            injectContacts(contactsManager);
        }

        @Override
        public void inject(DeviceSettingsManager deviceSettingsManager) {
            injectDeviceSettings(deviceSettingsManager);
        }

        @Override
        public void inject(SavedAddressesManager savedAddressesManager) {
            injectSavedAddresses(savedAddressesManager);
        }

        /**
         * No members are injected for this type. The method only fulfils AppComponent.
         */
        @Override
        public void inject(AppVersionManager appVersionManager) {
        }

        @Override
        public void inject(ProfileManager profileManager) {
            injectProfile(profileManager);
        }

        @Override
        public void inject(LocalNotificationWorker localNotificationWorker) {
            injectLocalNotificationWorker(localNotificationWorker);
        }

        @Override
        public void inject(PushNotificationService pushNotificationService) {
            // The costliest injection in this component, since it builds the whole processor set
            // and everything beneath it.
            injectPushNotification(pushNotificationService);
        }

        @Override
        public void inject(WalletSettingsManager walletSettingsManager) {
            injectWalletSettings(walletSettingsManager);
        }

        @Override
        public void inject(AppIconNativeModule appIconNativeModule) {
            injectAppIcon(appIconNativeModule);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(WalletManager walletManager) {
            injectWallet(walletManager);
        }

        @Override
        public void inject(NotificationManager notificationManager) {
            injectNotification(notificationManager);
        }

        @Override
        public void inject(FileTransferManager fileTransferManager) {
            injectFileTransfer(fileTransferManager);
        }

        @Override
        public void inject(StorageManager storageManager) {
            injectStorage(storageManager);
        }

        /**
         * No members are injected for this type. The method only fulfils AppComponent.
         */
        @Override
        public void inject(MailOpenerManager mailOpenerManager) {
        }

        /**
         * No members are injected for this type. The method only fulfils AppComponent.
         */
        @Override
        public void inject(IdnowCoreManager idnowCoreManager) {
        }

        @Override
        public void inject(PaymentBridge paymentBridge) {
            injectPayment(paymentBridge);
        }

        @Override
        public void inject(IdCheckCoreManager idCheckCoreManager) {
            injectIdCheck(idCheckCoreManager);
        }

        @Override
        public void inject(MigrationManager migrationManager) {
            injectMigration(migrationManager);
        }

        /**
         * Not an injection: returns a new NotificationSettings over the shared context on each
         * call.
         */
        @Override
        public NotificationSettings getSettings() {
            return new NotificationSettings((Context) this.contextProvider.get());
        }

        ContactSyncer getContactSyncer() {
            // Unscoped: a new syncer per call over the one contact dao; injectContacts and
            // getNameFromAddressUseCase each make their own.
            return ContactsModule_ProvideContactSyncerFactory.provideContactSyncer((ContactDao2) this.contactDaoProvider.get());
        }

        CryptographyHandler getCryptographyHandler() {
            // Builds a fresh dependency and handler on every call without any provider, so
            // WalletManager and each verifier get their own handler.
            return CryptographyModule_ProvideCryptographyHandlerFactory.provideCryptographyHandler(CryptographyModule_ProvideCryptographyDependencyFactory.provideCryptographyDependency());
        }

        NotificationDisplayHandler getNotificationDisplayHandler() {
            // A new handler per call over the shared context and secure storage; each of the 32
            // processors and each worker injection builds one.
            return NotificationModule_ProvideNotificationDisplayHandlerFactory.provideNotificationDisplayHandler((Context) this.contextProvider.get(), (SecureDataStorage) this.secureDataStorageProvider.get());
        }

        NotificationHelper getNotificationHelper() {
            // New helper per call; the mark-read and both delete use cases each get their own.
            return NotificationModule_ProvideNotificationHelperFactory.provideNotificationHelper((Context) this.contextProvider.get());
        }

        NotificationRepository getNotificationRepository() {
            // The repository is new per call but the dao is scoped, so all repositories work on
            // the same dao.
            return NotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository((NotificationDao) this.notificationDaoProvider.get());
        }

        SavedAddressesRepository getSavedAddressesRepository() {
            return AddressesModule_ProvideSavedAddressesRepositoryFactory.provideSavedAddressesRepository((AddressDao) this.addressDaoProvider.get());
        }

        SaveNotificationUseCase getSaveNotificationUseCase() {
            // A new repository and use case on each call. Across the 32 processors that means 32
            // use cases over the one dao.
            return NotificationModule_ProvideSaveNotificationUseCaseFactory.provideSaveNotificationUseCase(getNotificationRepository());
        }

        Verifier getVerifier() {
            // Each verifier gets the shared context and a new cryptography handler from
            // getCryptographyHandler.
            return VerifierModule_ProvideVerifierFactory.provideVerifier((Context) this.contextProvider.get(), getCryptographyHandler());
        }

        /**
         * Built anew per call and holds a single Verifier, so getVerifierSet always receives a
         * one-element set.
         */
        Set<Verifier> getVerifiers() {
            // The signature verifier goes into the set; the three others wait in
            // ApplicationComponent.2.java until their classes exist.
            return ImmutableSet.of(getVerifier());
        }

        VerifierSet getVerifierSet() {
            // Made per call, so each WalletSettingsManager injection gets its own set and its own
            // verifier.
            return VerifierModule_ProvideVerifierSetFactory.provideVerifierSet(getVerifiers());
        }

        DeleteAll3DSNotificationsUseCase getDeleteAll3DSNotificationsUseCase() {
            // Like the mark-read and delete-all use cases, this takes the dao directly plus a new
            // NotificationHelper.
            return NotificationModule_ProvideDeleteAll3DSNotificationsUseCaseFactory.provideDeleteAll3DSNotificationsUseCase((NotificationDao) this.notificationDaoProvider.get(), getNotificationHelper());
        }

        GetAllNotificationsUseCase getAllNotificationsUseCase() {
            // Builds its own repository and takes Gson from the module; injectNotification is its
            // only caller here.
            return NotificationModule_ProvideGetAllNotificationsUseCaseFactory.provideGetAllNotificationsUseCase(getNotificationRepository(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
        }

        GetNameFromAddressUseCase getNameFromAddressUseCase() {
            // Each call builds a new contact syncer and a new saved-addresses repository; five
            // processors call it, so one processor set holds five such use cases.
            return NotificationModule_ProvideGetNameFromAddressUseCaseFactory.provideGetNameFromAddressUseCase(getContactSyncer(), getSavedAddressesRepository());
        }

        NotificationJsonMapper getNotificationJsonMapper() {
            // Like getAllNotificationsUseCase, a new repository plus module Gson on every call.
            return NotificationModule_ProvideNotificationJsonMapperFactory.provideNotificationJsonMapper(getNotificationRepository(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule));
        }

        NotificationProcessor provideCardAccountClosedProcessor() {
            // One of four processors built without Gson: this one, card successful onboarding and
            // both financial proof processors.
            return NotificationModule_ProvideCardAccountClosedProcessorFactory.provideCardAccountClosedProcessor((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideGiftCardClaimProcessor() {
            // Along with the owner claim processor, takes seven arguments, the most of any
            // processor: context, Gson, converter, a new extras object, save use case, name lookup
            // and display handler.
            return NotificationModule_ProvideGiftCardClaimProcessorFactory.provideGiftCardClaimProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNameFromAddressUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideLegacyClaimRewardsProcessor() {
            // One of 13 processors that share the scoped balance converter; the rest of its inputs
            // are built for it alone.
            return NotificationModule_ProvideLegacyClaimRewardsProcessorFactory.provideLegacyClaimRewardsProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideGiftCardOwnerClaimProcessor() {
            return NotificationModule_ProvideGiftCardOwnerClaimProcessorFactory.provideGiftCardOwnerClaimProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNameFromAddressUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideGiftCardExpiringProcessor() {
            return NotificationModule_ProvideGiftCardExpiringProcessorFactory.provideGiftCardExpiringProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideLevelChangedProcessor() {
            // Level, league, on-chain claim and several card processors share this shape: context,
            // Gson, save use case and display handler.
            return NotificationModule_ProvideLevelChangedProcessorFactory.provideLevelChangedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideLeagueChangedProcessor() {
            return NotificationModule_ProvideLeagueChangedProcessorFactory.provideLeagueChangedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideOnChainClaimNotificationProcessor() {
            return NotificationModule_ProvideOnChainClaimNotificationProcessorFactory.provideOnChainClaimNotificationProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCardExpiringDocumentsProcessor() {
            return NotificationModule_ProvideCardExpiringDocumentsProcessorFactory.provideCardExpiringDocumentsProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideSwapNotificationProcessor() {
            return NotificationModule_ProvideSwapNotificationProcessorFactory.provideSwapNotificationProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideGiftCardFundProcessor() {
            return NotificationModule_ProvideGiftCardFundProcessorFactory.provideGiftCardFundProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCardClosingExpiredInformationProcessor() {
            return NotificationModule_ProvideCardClosingExpiredInformationProcessorFactory.provideCardClosingExpiredInformationProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNewBlogPostProcessor() {
            // Here the save use case comes before the image use case, while the NFT processors
            // pass the image use case first; each call follows its own factory's parameter order.
            return NotificationModule_ProvideNewBlogPostProcessorFactory.provideNewBlogPostProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getImageFromUrlUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideTransactionNotificationProcessor() {
            // The name lookup comes last here, but before the display handler in the two gift card
            // claim processors.
            return NotificationModule_ProvideTransactionNotificationProcessorFactory.provideTransactionNotificationProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler(), getNameFromAddressUseCase());
        }

        NotificationProcessor provideBurnNftProcessor() {
            return NotificationModule_ProvideBurnNftProcessorFactory.provideBurnNftProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideMilestoneMissionCompletedProcessor() {
            return NotificationModule_ProvideMilestoneMissionCompletedProcessorFactory.provideMilestoneMissionCompletedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNftAuctionClosedProcessor() {
            return NotificationModule_ProvideNftAuctionClosedProcessorFactory.provideNftAuctionClosedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCardCorrectionTransactionProcessor() {
            // The only processor given the BalanceFormatter instead of the BalanceConverter.
            return NotificationModule_ProvideCardCorrectionTransactionProcessorFactory.provideCardCorrectionTransactionProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCardSuccessfulOnboardingProcessor() {
            return NotificationModule_ProvideCardSuccessfulOnboardingProcessorFactory.provideCardSuccessfulOnboardingProcessor((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideGuardianReminderProcessor() {
            return NotificationModule_ProvideGuardianReminderProcessorFactory.provideGuardianReminderProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCardSuspendedAccountProcessor() {
            return NotificationModule_ProvideCardSuspendedAccountProcessorFactory.provideCardSuspendedAccountProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNftSoldProcessor() {
            // The only processor given both the image use case and the balance converter.
            return NotificationModule_ProvideNftSoldProcessorFactory.provideNftSoldProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideRepairStreakProcessor() {
            return NotificationModule_ProvideRepairStreakProcessorFactory.provideRepairStreakProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideReferralJoinedProcessor() {
            // One of the five processors that take a name lookup, each building its own syncer and
            // address repository.
            return NotificationModule_ProvideReferralJoinedProcessorFactory.provideReferralJoinedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler(), getNameFromAddressUseCase());
        }

        NotificationProcessor provideReferralMysteryBoxOpenedProcessor() {
            return NotificationModule_ProvideReferralMysteryBoxOpenedProcessorFactory.provideReferralMysteryBoxOpenedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler(), getNameFromAddressUseCase());
        }

        NotificationProcessor provideGiftCardWithdrawProcessor() {
            return NotificationModule_ProvideGiftCardWithdrawProcessorFactory.provideGiftCardWithdrawProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideUnstakeEgldProcessor() {
            // One of four processors given a new NotificationExtras each; the others are the two
            // gift card claim processors and claim stake rewards.
            return NotificationModule_ProvideUnstakeEgldProcessorFactory.provideUnstakeEgldProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCashbackReceivedProcessor() {
            return NotificationModule_ProvideCashbackReceivedProcessorFactory.provideCashbackReceivedProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideLegacyUnstakeProcessor() {
            return NotificationModule_ProvideLegacyUnstakeProcessorFactory.provideLegacyUnstakeProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideClaimStakeRewardsProcessor() {
            return NotificationModule_ProvideClaimStakeRewardsProcessorFactory.provideClaimStakeRewardsProcessor((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideFinancialProofReminderProcessor() {
            // Three arguments only, like the account-closed, onboarding and limit-reached
            // processors.
            return NotificationModule_ProvideFinancialProofReminderProcessorFactory.provideFinancialProofReminderProcessor((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideFinancialProofLimitReachedProcessor() {
            return NotificationModule_ProvideFinancialProofLimitReachedProcessorFactory.provideFinancialProofLimitReachedProcessor((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        // Every notification processor, gathered into the set the processor provider dispatches over.
        Set<NotificationProcessor> getNotificationProcessors() {
            // Each of the 32 processors appears exactly once: six as leading arguments and the
            // rest in the array. A new provideNotificationProcessorN that is not listed here never
            // reaches the set.
            return ImmutableSet.of(provideNewBlogPostProcessor(), provideMilestoneMissionCompletedProcessor(), provideClaimStakeRewardsProcessor(), provideUnstakeEgldProcessor(), provideGiftCardFundProcessor(), provideSwapNotificationProcessor(),
                    new NotificationProcessor[]{provideTransactionNotificationProcessor(), provideNftSoldProcessor(), provideNftAuctionClosedProcessor(), provideBurnNftProcessor(), provideCashbackReceivedProcessor(), provideOnChainClaimNotificationProcessor(), provideLegacyUnstakeProcessor(), provideGiftCardWithdrawProcessor(),
                    provideReferralJoinedProcessor(), provideLevelChangedProcessor(), provideLeagueChangedProcessor(), provideCardCorrectionTransactionProcessor(), provideRepairStreakProcessor(), provideGuardianReminderProcessor(), provideCardSuccessfulOnboardingProcessor(), provideReferralMysteryBoxOpenedProcessor(),
                    provideGiftCardExpiringProcessor(), provideLegacyClaimRewardsProcessor(), provideGiftCardClaimProcessor(), provideGiftCardOwnerClaimProcessor(), provideFinancialProofLimitReachedProcessor(), provideFinancialProofReminderProcessor(), provideCardAccountClosedProcessor(),
                    provideCardExpiringDocumentsProcessor(), provideCardClosingExpiredInformationProcessor(), provideCardSuspendedAccountProcessor()});
        }

        /**
         * Rebuilds the whole set on every call. That creates 32 processors, each with its own save
         * use case, repository and display handler.
         */
        NotificationProcessorProvider getNotificationProcessorProvider() {
            // Worked count for one call: 32 save use cases with 32 repositories, 32 display
            // handlers, 5 name lookups with 5 syncers and 5 address repositories, 4 image use
            // cases and 4 extras, all over the one scoped context, dao, converter and formatter.
            return NotificationModule_ProvideNotificationProcessorProviderFactory.provideNotificationProcessorProvider(getNotificationProcessors());
        }

        MarkNotificationReadUseCase getMarkNotificationReadUseCase() {
            // Takes the scoped dao directly and a new helper per call, as both delete use cases
            // do.
            return NotificationModule_ProvideMarkNotificationReadUseCaseFactory.provideMarkNotificationReadUseCase((NotificationDao) this.notificationDaoProvider.get(), getNotificationHelper());
        }

        DeleteAllNotificationsUseCase getDeleteAllNotificationsUseCase() {
            // Same inputs as the mark-read use case: the shared dao and a fresh
            // NotificationHelper.
            return NotificationModule_ProvideDeleteAllNotificationsUseCaseFactory.provideDeleteAllNotificationsUseCase((NotificationDao) this.notificationDaoProvider.get(), getNotificationHelper());
        }
    }
}
