/*
 * Builds notification objects with one constructor call per function, returning each processor as
 * a NotificationProcessor so callers never see the concrete class. The object holds no state:
 * every call constructs a new instance from its arguments, so the caller decides whether
 * processors share a Context, Gson or converter. In each processor provider, Context comes first
 * when present, then Gson, then any extra dependency, and the save use case and display handler
 * come last. The secure-job provider alone adds its local job handler after those two. Constructor
 * arguments are positional, so each parameter list must match its constructor's order.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.calsavan.data.db.database.MainDatabase

/**
 * The providers of NotificationModule whose classes are not in the build yet.
 */
object NotificationModule {
    /**
     * Gson-only shape: Context, Gson, save use case, display handler, passed to BadgeNotifier in
     * that order. The sms, gson-payload, reminder, update, offer, link, led and progress providers
     * share this exact signature. A component method wired to the wrong one still compiles, and
     * only the returned class differs. Each call yields a new BadgeNotifier.
     */
    fun provideBadgeNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BadgeNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Converter shape: the BalanceConverter sits third, between Gson and the save use case. The
     * component obtains it by casting balanceConverterProvider.get(), so a value of the wrong type
     * fails there with ClassCastException before this function is entered. The security, balance
     * heads-up, balance in-app, summary and balance alarm providers take these same five types in
     * this order.
     */
    fun provideStatusNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        StatusNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Parameters and constructor arguments line up one to one: 1 Context, 2 Gson, 3
     * BalanceConverter, 4 save use case, 5 display handler. Adding a dependency to
     * SecurityNotifier means inserting it at the same position here and in the component's call,
     * because both calls pass arguments by position.
     */
    fun provideSecurityNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SecurityNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes both the image loader and BalanceConverter, with the image loader passed before the
     * converter.
     */
    fun provideImageBalanceNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageBalanceNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceAlertNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceAlertNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceSummaryNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceSummaryNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Image shape without a balance dependency: GetImageFromUrlUseCase takes the third slot, which
     * converter-based providers use for BalanceConverter. The component fills it from
     * getImageFromUrlUseCase(), called again for each processor. provideImageAutoNotifier takes
     * the identical list.
     */
    fun provideImagePromoNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImagePromoNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Same five types as provideStatusNotifier. The parameters are non-null Kotlin types, so a
     * null passed from a Java caller is rejected with an exception on entry and never reaches
     * BalanceHeadsUpNotifier.
     */
    fun provideBalanceHeadsUpNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceHeadsUpNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Same dependencies and order as the other image-and-balance providers: image loader, then
     * converter.
     */
    fun provideImageBalanceWatchNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageBalanceWatchNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Converter shape again. Each call constructs a new BalanceInAppNotifier, so two calls give
     * two distinct processors even when every argument is the same instance.
     */
    fun provideBalanceInAppNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceInAppNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Built from Context and the two shared notification dependencies only, with no Gson.
     */
    fun provideTvNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        TvNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Gson-only shape, identical to the badge provider. This function neither builds nor stores a
     * Gson, so processors share one only if the caller passes the same object.
     */
    fun provideSmsNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SmsNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedBalanceNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedBalanceNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case, in the same order as the other
     * name-and-balance providers.
     */
    fun provideNameBalanceAlertNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceAlertNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameBalanceTransferNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceTransferNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameBalanceReceiptNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameBalanceReceiptNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideWearNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        WearNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideInboxNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        InboxNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Same image shape as provideImagePromoNotifier: Context, Gson, image use case, save use case,
     * display handler. The image-and-balance providers insert a BalanceConverter after the image
     * use case. Moving a processor between the two shapes shifts the save and display arguments
     * from positions 4 and 5 to positions 5 and 6.
     */
    fun provideImageAutoNotifier(
        context: Context,
        gson: Gson,
        getImageFromUrlUseCase: GetImageFromUrlUseCase,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ImageAutoNotifier(
            context,
            gson,
            getImageFromUrlUseCase,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideCarNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CarNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideWatchNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        WatchNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideCastNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        CastNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideStreamNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        StreamNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun providePlainTextNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        PlainTextNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideBasicNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BasicNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * DisplayNameResolver without the address use case.
     */
    fun provideNameResolvingNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        displayNameResolver: DisplayNameResolver,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        NameResolvingNotifier(
            context,
            gson,
            balanceConverter,
            displayNameResolver,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Takes a Context as well as Gson, unlike provideGsonNotifier, which has no Context parameter.
     * For example, the component passes contextProvider.get(), provideGson(appModule), then the
     * save and display pair: four arguments matching these four parameters.
     */
    fun provideGsonPayloadNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GsonPayloadNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Gson-only shape. The constructor receives the parameters unchanged and in declaration order,
     * with no transformation or default applied here.
     */
    fun provideReminderNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ReminderNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * The declared return type is NotificationProcessor, not UpdateNotifier. Callers of this
     * provider can therefore use only the interface, and members that exist only on UpdateNotifier
     * need a cast.
     */
    fun provideUpdateNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        UpdateNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Gson-only shape, the same four parameters as the badge provider; each call constructs a
     * separate OfferNotifier.
     */
    fun provideOfferNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        OfferNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * No Gson; only Context plus the save and display dependencies.
     */
    fun provideBroadcastNotifier(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BroadcastNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Gson-only shape. Nothing here checks the arguments beyond Kotlin's non-null parameter
     * checks; any further checks happen in LinkNotifier's constructor, if at all.
     */
    fun provideLinkNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LinkNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Converter shape, with five parameters in the same order as provideBalanceAlarmNotifier. The
     * component supplies the Gson from provideGson(appModule), so the Gson comes from the wallet
     * dependency factory, not from this module.
     */
    fun provideSummaryNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        SummaryNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedInAppNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedInAppNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Converter shape, taking a BalanceConverter rather than a BalanceFormatter. The
     * formatter-based providers put BalanceFormatter in the same third slot. Switching a processor
     * between the two means changing the parameter type here and the provider field the component
     * reads.
     */
    fun provideBalanceAlarmNotifier(
        context: Context,
        gson: Gson,
        balanceConverter: BalanceConverter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BalanceAlarmNotifier(
            context,
            gson,
            balanceConverter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * BalanceFormatter only, no BalanceConverter.
     */
    fun provideFormattedSyncNotifier(
        context: Context,
        gson: Gson,
        balanceFormatter: BalanceFormatter,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        FormattedSyncNotifier(
            context,
            gson,
            balanceFormatter,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * This is the only processor in this module built without a Context. Anything it needs from
     * the platform cannot come from this provider.
     */
    fun provideGsonNotifier(
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        GsonNotifier(
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * This is the only processor in this module given SecureDataStorage and
     * LocalNotificationJobHandler directly. Any new dependency of that kind must be added here and
     * to the constructor in the same order.
     */
    fun provideSecureJobNotifier(
        context: Context,
        gson: Gson,
        secureDataStorage: SecureDataStorage,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler,
        localNotificationJobHandler: LocalNotificationJobHandler
    ): NotificationProcessor =
        SecureJobNotifier(
            context,
            gson,
            secureDataStorage,
            saveNotificationUseCase,
            displayNotificationHandler,
            localNotificationJobHandler
        )

    /**
     * Gson-only shape: Context, Gson, save use case, display handler, forwarded to LedNotifier in
     * the same order.
     */
    fun provideLedNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        LedNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * Gson-only shape. Like the other providers, it returns a new ProgressNotifier on each call
     * and keeps no reference to it.
     */
    fun provideProgressNotifier(
        context: Context,
        gson: Gson,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        ProgressNotifier(
            context,
            gson,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    /**
     * The provider takes the repository first, but the constructor gets gson first. Arguments are
     * positional, so the constructor's order is what counts. The two types differ, so a swap fails
     * type checking rather than passing the wrong object.
     */
    fun provideNotificationMapper(
        notificationRepository: NotificationRepository,
        gson: Gson
    ): NotificationMapper =
        NotificationMapper(gson, notificationRepository)

    /**
     * Callers get only the NotificationHandler interface, so DefaultNotificationHandler can be
     * replaced here without touching the coordinator, store or dispatcher.
     */
    fun provideNotificationHandler(
        context: Context
    ): NotificationHandler = DefaultNotificationHandler(context)

    /**
     * Takes no arguments; each call builds a new TimeProvider.
     */
    fun provideTimeProvider(): TimeProvider = TimeProvider()

    /**
     * NotificationCoordinator, ScheduledNotificationStore and NotificationDispatcher are built
     * from the same two dependencies. Each call creates a separate object, so whether they see one
     * DAO and handler instance depends on the arguments passed in.
     */
    fun provideNotificationCoordinator(
        notificationDao: NotificationDao, notificationHandler: NotificationHandler
    ): NotificationCoordinator =
        NotificationCoordinator(notificationDao, notificationHandler)

    /**
     * Takes the same NotificationDao and NotificationHandler pair as the coordinator and
     * dispatcher. Changing one constructor's needs does not change the others.
     */
    fun provideScheduledNotificationStore(
        notificationDao: NotificationDao,
        notificationHandler: NotificationHandler
    ): ScheduledNotificationStore =
        ScheduledNotificationStore(notificationDao, notificationHandler)

    /**
     * Built from the same DAO and handler pair as the coordinator and store.
     */
    fun provideNotificationDispatcher(
        notificationDao: NotificationDao, notificationHandler: NotificationHandler
    ): NotificationDispatcher =
        NotificationDispatcher(notificationDao, notificationHandler)
}
