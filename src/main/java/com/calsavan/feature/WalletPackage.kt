/*
 * Gives React Native the app's wallet, settings, storage, security, notification and device
 * modules. createNativeModules builds a fresh instance of each and passes every one the same
 * ReactApplicationContext. createViewManagers contributes nothing, so the package adds no native
 * views.
 */
package com.calsavan.feature

import com.calsavan.feature.addresses.SavedAddressesManager
import com.calsavan.feature.appIcon.AppIconNativeModule
import com.calsavan.feature.contacts.ContactsManager
import com.calsavan.feature.deviceSettings.DeviceSettingsManager
import com.calsavan.feature.fileUpload.FileTransferManager
import com.calsavan.feature.migration.MigrationManager
import com.calsavan.feature.notification.NotificationManager
import com.calsavan.feature.payment.PaymentBridge
import com.calsavan.feature.profile.ProfileManager
import com.calsavan.feature.review.AppStoreReviewBridge
import com.calsavan.feature.security.AppSecurityManager
import com.calsavan.feature.settings.AppVersionManager
import com.calsavan.feature.settings.MailOpenerManager
import com.calsavan.feature.settings.WalletSettingsManager
import com.calsavan.feature.storage.StorageManager
import com.calsavan.feature.wallet.WalletManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The app's own native modules for the wallet and the device: each is registered with React
 * Native under its getName().
 */
class WalletPackage : ReactPackage {
    /**
     * Each call builds a new list and new module instances. To register another module, add it to
     * this list.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(
            WalletManager(reactContext),
            WalletSettingsManager(reactContext),
            StorageManager(reactContext),
            MigrationManager(reactContext),
            DeviceSettingsManager(reactContext),
            AppSecurityManager(reactContext),
            NotificationManager(reactContext),
            ContactsManager(reactContext),
            SavedAddressesManager(reactContext),
            FileTransferManager(reactContext),
            ProfileManager(reactContext),
            AppIconNativeModule(reactContext),
            PaymentBridge(reactContext),
            AppStoreReviewBridge(reactContext),
            AppVersionManager(reactContext),
            MailOpenerManager(reactContext),
        )

    /**
     * This package has no native UI components; everything it offers goes through the modules
     * above.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
