/*
 * Builds the component's verifier set and its notification processors by calling static factory
 * methods, passing in dependencies taken from the component's own fields. getVerifiers gathers
 * three verifiers from factories that take no arguments, plus getVerifier(), into one immutable
 * set. Each provide*Notifier method reads a Context from contextProvider, a Gson from
 * provideGson(appModule), and, where needed, a BalanceConverter, BalanceFormatter or
 * SecureDataStorage from its provider. It then appends getSaveNotificationUseCase() and
 * getNotificationDisplayHandler(). These methods hold no fields and cache nothing, so whether
 * instances are shared depends on the providers and helpers. Argument order follows the matching
 * NotificationModule parameters, because Java arguments are positional.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The rest of ApplicationComponent (src/main/java/unnamed/ApplicationComponent.java, which declares the providers,
 * appModule, getVerifier and the use-case and display-handler helpers that these lines use): the three verifiers whose
 * classes are not in the tree (VerifierModule names no provider for them yet), and providers of the 40 notification
 * processors whose classes and NotificationModule providers (NotificationModule.2.kt) are not in the tree yet. They join
 * ApplicationComponent, its getVerifiers set and its getNotificationProcessors set when those classes exist.
 */
final class ApplicationComponent {

        /**
         * Guava's ImmutableSet.of keeps the first of any equal elements and iterates in the order
         * given: first, second, third, then getVerifier(). A verifier equal to an earlier one is
         * therefore dropped, and a null from any factory makes of throw NullPointerException.
         */
        Set<Verifier> getVerifiers() {
            // Four verifiers go into the set, the first three built from factories that take no
            // arguments.
            return ImmutableSet.of(VerifierModule_ProvideFirstVerifierFactory.provideFirstVerifier(), VerifierModule_ProvideSecondVerifierFactory.provideSecondVerifier(), VerifierModule_ProvideThirdVerifierFactory.provideThirdVerifier(), getVerifier());
        }

        /**
         * Takes no Gson: Context, save use case and display handler, matching provideTvNotifier's
         * three parameters. The cast on contextProvider.get() throws ClassCastException if the
         * provider yields something other than a Context.
         */
        NotificationProcessor provideTvNotifier() {
            return NotificationModule_ProvideTvNotifierFactory.provideTvNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes five arguments in NotificationModule order: Context, Gson, BalanceConverter, save
         * use case, display handler. provideGson(appModule) and every provider lookup run again on
         * each call.
         */
        NotificationProcessor provideStatusNotifier() {
            return NotificationModule_ProvideStatusNotifierFactory.provideStatusNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Same argument list as provideStatusNotifier. Because the two factories take identical
         * types, calling the wrong one would still compile and return the other processor class.
         */
        NotificationProcessor provideSecurityNotifier() {
            return NotificationModule_ProvideSecurityNotifierFactory.provideSecurityNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes Gson without any balance dependency: Context, Gson, save use case, display
         * handler.
         */
        NotificationProcessor provideBadgeNotifier() {
            return NotificationModule_ProvideBadgeNotifierFactory.provideBadgeNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideSmsNotifier() {
            return NotificationModule_ProvideSmsNotifierFactory.provideSmsNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Same converter-based list as the status and security methods: the BalanceConverter comes
         * third.
         */
        NotificationProcessor provideBalanceHeadsUpNotifier() {
            return NotificationModule_ProvideBalanceHeadsUpNotifierFactory.provideBalanceHeadsUpNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideBalanceInAppNotifier() {
            return NotificationModule_ProvideBalanceInAppNotifierFactory.provideBalanceInAppNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes a Context as well as Gson, unlike provideGsonNotifier at the end, which gets Gson
         * but no Context.
         */
        NotificationProcessor provideGsonPayloadNotifier() {
            return NotificationModule_ProvideGsonPayloadNotifierFactory.provideGsonPayloadNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Passes six arguments. The job handler goes last, after the display handler, as in the
         * Kotlin parameter order. It comes from a factory with no arguments, called on every
         * invocation, rather than from a provider field.
         */
        NotificationProcessor provideSecureJobNotifier() {
            // The only processor that also receives SecureDataStorage and a local notification job
            // handler.
            return NotificationModule_ProvideSecureJobNotifierFactory.provideSecureJobNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (SecureDataStorage) this.secureDataStorageProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler(), NotificationModule_ProvideLocalNotificationJobHandlerFactory.provideLocalNotificationJobHandler());
        }

        NotificationProcessor provideReminderNotifier() {
            return NotificationModule_ProvideReminderNotifierFactory.provideReminderNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideUpdateNotifier() {
            return NotificationModule_ProvideUpdateNotifierFactory.provideUpdateNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * The image use case comes third and the converter fourth, the same order as the Kotlin
         * provider's parameters.
         */
        NotificationProcessor provideImageBalanceNotifier() {
            return NotificationModule_ProvideImageBalanceNotifierFactory.provideImageBalanceNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes the image use case without a converter; provideImageAutoNotifier below passes the
         * identical list.
         */
        NotificationProcessor provideImagePromoNotifier() {
            return NotificationModule_ProvideImagePromoNotifierFactory.provideImagePromoNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideImageAutoNotifier() {
            return NotificationModule_ProvideImageAutoNotifierFactory.provideImageAutoNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Same six-argument list as provideImageBalanceNotifier: image use case, then converter.
         */
        NotificationProcessor provideImageBalanceWatchNotifier() {
            return NotificationModule_ProvideImageBalanceWatchNotifierFactory.provideImageBalanceWatchNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideOfferNotifier() {
            return NotificationModule_ProvideOfferNotifierFactory.provideOfferNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Puts a BalanceFormatter from balanceFormatterProvider in the third slot, where the
         * converter-based methods put BalanceConverter.
         */
        NotificationProcessor provideFormattedBalanceAlertNotifier() {
            return NotificationModule_ProvideFormattedBalanceAlertNotifierFactory.provideFormattedBalanceAlertNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideLinkNotifier() {
            return NotificationModule_ProvideLinkNotifierFactory.provideLinkNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the three-argument form shared with the tv, inbox, car, watch, cast, stream,
         * plain-text, basic and broadcast methods: Context, save use case, display handler.
         */
        NotificationProcessor provideWearNotifier() {
            return NotificationModule_ProvideWearNotifierFactory.provideWearNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideInboxNotifier() {
            return NotificationModule_ProvideInboxNotifierFactory.provideInboxNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the formatter-based list, the same as the alert, balance, in-app and sync formatter
         * methods.
         */
        NotificationProcessor provideFormattedBalanceSummaryNotifier() {
            return NotificationModule_ProvideFormattedBalanceSummaryNotifierFactory.provideFormattedBalanceSummaryNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCarNotifier() {
            return NotificationModule_ProvideCarNotifierFactory.provideCarNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes Gson without any balance dependency, the same four arguments as the badge method.
         */
        NotificationProcessor provideLedNotifier() {
            return NotificationModule_ProvideLedNotifierFactory.provideLedNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideWatchNotifier() {
            return NotificationModule_ProvideWatchNotifierFactory.provideWatchNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideCastNotifier() {
            return NotificationModule_ProvideCastNotifierFactory.provideCastNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideStreamNotifier() {
            return NotificationModule_ProvideStreamNotifierFactory.provideStreamNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * The fourth argument comes from provideNotificationExtras, a factory with no arguments
         * that is called on every invocation. It fills the displayNameResolver parameter of the
         * Kotlin provider. The transfer, receipt and name-resolving methods fill that slot the
         * same way.
         */
        NotificationProcessor provideNameBalanceAlertNotifier() {
            return NotificationModule_ProvideNameBalanceAlertNotifierFactory.provideNameBalanceAlertNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor providePlainTextNotifier() {
            return NotificationModule_ProvidePlainTextNotifierFactory.providePlainTextNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes the same six arguments, in the same order, as provideNameBalanceAlertNotifier.
         */
        NotificationProcessor provideNameBalanceTransferNotifier() {
            return NotificationModule_ProvideNameBalanceTransferNotifierFactory.provideNameBalanceTransferNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideBasicNotifier() {
            return NotificationModule_ProvideBasicNotifierFactory.provideBasicNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the converter-based list, the same five arguments as provideBalanceAlarmNotifier.
         */
        NotificationProcessor provideSummaryNotifier() {
            return NotificationModule_ProvideSummaryNotifierFactory.provideSummaryNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideFormattedBalanceNotifier() {
            return NotificationModule_ProvideFormattedBalanceNotifierFactory.provideFormattedBalanceNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Name-and-balance list: the converter comes before the extras value, and both come before
         * the save and display pair.
         */
        NotificationProcessor provideNameBalanceReceiptNotifier() {
            return NotificationModule_ProvideNameBalanceReceiptNotifierFactory.provideNameBalanceReceiptNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideBroadcastNotifier() {
            return NotificationModule_ProvideBroadcastNotifierFactory.provideBroadcastNotifier((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes the same six arguments as the other name-and-balance methods.
         */
        NotificationProcessor provideNameResolvingNotifier() {
            return NotificationModule_ProvideNameResolvingNotifierFactory.provideNameResolvingNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the formatter-based list; the formatter is read through a cast from
         * balanceFormatterProvider.
         */
        NotificationProcessor provideFormattedInAppNotifier() {
            return NotificationModule_ProvideFormattedInAppNotifierFactory.provideFormattedInAppNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the converter-based list: Context, Gson, BalanceConverter, save use case, display
         * handler.
         */
        NotificationProcessor provideBalanceAlarmNotifier() {
            return NotificationModule_ProvideBalanceAlarmNotifierFactory.provideBalanceAlarmNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes Gson without any balance dependency, the same four arguments as the badge method.
         */
        NotificationProcessor provideProgressNotifier() {
            return NotificationModule_ProvideProgressNotifierFactory.provideProgressNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Uses the formatter-based list, the same as provideFormattedBalanceNotifier.
         */
        NotificationProcessor provideFormattedSyncNotifier() {
            return NotificationModule_ProvideFormattedSyncNotifierFactory.provideFormattedSyncNotifier((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        /**
         * Takes three arguments: Gson, save use case, display handler. This method never reads
         * contextProvider.
         */
        NotificationProcessor provideGsonNotifier() {
            // The only processor built without a Context.
            return NotificationModule_ProvideGsonNotifierFactory.provideGsonNotifier(WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }
}
