package unnamed;

import android.content.Context;

/**
 * The rest of ApplicationComponentImpl: the three verifiers whose classes are not in the tree (VerifierModule names
 * no provider for them yet), and providers of the 40 notification processors whose classes and NotificationModule
 * providers (NotificationModule.2.kt) are not in the tree yet. They join ApplicationComponent, its getVerifiers set
 * and its getNotificationProcessors set when those classes exist.
 */
final class ApplicationComponent {

        Set<Verifier> getVerifiers() {
            // Four verifiers go into the set, the first three built from factories that take no
            // arguments.
            return ImmutableSet.of(VerifierModule_ProvideFirstVerifierFactory.provideFirstVerifier(), VerifierModule_ProvideSecondVerifierFactory.provideSecondVerifier(), VerifierModule_ProvideThirdVerifierFactory.provideThirdVerifier(), getVerifier());
        }

        NotificationProcessor provideNotificationProcessor2() {
            return NotificationModule_ProvideNotificationProcessor2Factory.provideNotificationProcessor2((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor4() {
            return NotificationModule_ProvideNotificationProcessor4Factory.provideNotificationProcessor4((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor6() {
            return NotificationModule_ProvideNotificationProcessor6Factory.provideNotificationProcessor6((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor10() {
            return NotificationModule_ProvideNotificationProcessor10Factory.provideNotificationProcessor10((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor12() {
            return NotificationModule_ProvideNotificationProcessor12Factory.provideNotificationProcessor12((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor15() {
            return NotificationModule_ProvideNotificationProcessor15Factory.provideNotificationProcessor15((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor16() {
            return NotificationModule_ProvideNotificationProcessor16Factory.provideNotificationProcessor16((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor20() {
            return NotificationModule_ProvideNotificationProcessor20Factory.provideNotificationProcessor20((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor21() {
            // The only processor that also receives SecureDataStorage and a local notification job
            // handler.
            return NotificationModule_ProvideNotificationProcessor21Factory.provideNotificationProcessor21((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (SecureDataStorage) this.secureDataStorageProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler(), NotificationModule_ProvideLocalNotificationJobHandlerFactory.provideLocalNotificationJobHandler());
        }

        NotificationProcessor provideNotificationProcessor22() {
            return NotificationModule_ProvideNotificationProcessor22Factory.provideNotificationProcessor22((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor28() {
            return NotificationModule_ProvideNotificationProcessor28Factory.provideNotificationProcessor28((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor29() {
            return NotificationModule_ProvideNotificationProcessor29Factory.provideNotificationProcessor29((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor31() {
            return NotificationModule_ProvideNotificationProcessor31Factory.provideNotificationProcessor31((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor33() {
            return NotificationModule_ProvideNotificationProcessor33Factory.provideNotificationProcessor33((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor35() {
            return NotificationModule_ProvideNotificationProcessor35Factory.provideNotificationProcessor35((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getImageFromUrlUseCase(), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor36() {
            return NotificationModule_ProvideNotificationProcessor36Factory.provideNotificationProcessor36((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor38() {
            return NotificationModule_ProvideNotificationProcessor38Factory.provideNotificationProcessor38((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor39() {
            return NotificationModule_ProvideNotificationProcessor39Factory.provideNotificationProcessor39((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor40() {
            return NotificationModule_ProvideNotificationProcessor40Factory.provideNotificationProcessor40((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor44() {
            return NotificationModule_ProvideNotificationProcessor44Factory.provideNotificationProcessor44((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor46() {
            return NotificationModule_ProvideNotificationProcessor46Factory.provideNotificationProcessor46((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor48() {
            return NotificationModule_ProvideNotificationProcessor48Factory.provideNotificationProcessor48((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor49() {
            return NotificationModule_ProvideNotificationProcessor49Factory.provideNotificationProcessor49((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor50() {
            return NotificationModule_ProvideNotificationProcessor50Factory.provideNotificationProcessor50((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor52() {
            return NotificationModule_ProvideNotificationProcessor52Factory.provideNotificationProcessor52((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor53() {
            return NotificationModule_ProvideNotificationProcessor53Factory.provideNotificationProcessor53((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor54() {
            return NotificationModule_ProvideNotificationProcessor54Factory.provideNotificationProcessor54((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor55() {
            return NotificationModule_ProvideNotificationProcessor55Factory.provideNotificationProcessor55((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor56() {
            return NotificationModule_ProvideNotificationProcessor56Factory.provideNotificationProcessor56((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor57() {
            return NotificationModule_ProvideNotificationProcessor57Factory.provideNotificationProcessor57((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor58() {
            return NotificationModule_ProvideNotificationProcessor58Factory.provideNotificationProcessor58((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor59() {
            return NotificationModule_ProvideNotificationProcessor59Factory.provideNotificationProcessor59((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor60() {
            return NotificationModule_ProvideNotificationProcessor60Factory.provideNotificationProcessor60((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor61() {
            return NotificationModule_ProvideNotificationProcessor61Factory.provideNotificationProcessor61((Context) this.contextProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor62() {
            return NotificationModule_ProvideNotificationProcessor62Factory.provideNotificationProcessor62((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), NotificationModule_ProvideNotificationExtrasFactory.provideNotificationExtras(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor63() {
            return NotificationModule_ProvideNotificationProcessor63Factory.provideNotificationProcessor63((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor64() {
            return NotificationModule_ProvideNotificationProcessor64Factory.provideNotificationProcessor64((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceConverter) this.balanceConverterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor65() {
            return NotificationModule_ProvideNotificationProcessor65Factory.provideNotificationProcessor65((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor67() {
            return NotificationModule_ProvideNotificationProcessor67Factory.provideNotificationProcessor67((Context) this.contextProvider.get(), WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), (BalanceFormatter) this.balanceFormatterProvider.get(), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }

        NotificationProcessor provideNotificationProcessor70() {
            // The only processor built without a Context.
            return NotificationModule_ProvideNotificationProcessor70Factory.provideNotificationProcessor70(WalletDependencyModule_ProvideGsonFactory.provideGson(this.appModule), getSaveNotificationUseCase(), getNotificationDisplayHandler());
        }
}
