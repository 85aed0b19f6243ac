package unnamed

import android.content.Context
import com.google.gson.Gson
import com.calsavan.data.db.database.MainDatabase

/**
 * The providers of NotificationModule whose classes are not in the build yet.
 */
object NotificationModule {
    fun provideNotificationProcessor10(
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

    fun provideNotificationProcessor4(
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

    fun provideNotificationProcessor6(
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
    fun provideNotificationProcessor29(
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
    fun provideNotificationProcessor38(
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
    fun provideNotificationProcessor46(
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

    fun provideNotificationProcessor31(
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

    fun provideNotificationProcessor15(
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
    fun provideNotificationProcessor35(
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

    fun provideNotificationProcessor16(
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
    fun provideNotificationProcessor2(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        TvNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideNotificationProcessor12(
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
    fun provideNotificationProcessor59(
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
    fun provideNotificationProcessor54(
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
    fun provideNotificationProcessor56(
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
    fun provideNotificationProcessor60(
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
    fun provideNotificationProcessor40(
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
    fun provideNotificationProcessor44(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        InboxNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideNotificationProcessor33(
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
    fun provideNotificationProcessor48(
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
    fun provideNotificationProcessor50(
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
    fun provideNotificationProcessor52(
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
    fun provideNotificationProcessor53(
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
    fun provideNotificationProcessor55(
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
    fun provideNotificationProcessor57(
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
    fun provideNotificationProcessor62(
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

    fun provideNotificationProcessor20(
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

    fun provideNotificationProcessor22(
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

    fun provideNotificationProcessor28(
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

    fun provideNotificationProcessor36(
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
    fun provideNotificationProcessor61(
        context: Context,
        saveNotificationUseCase: SaveNotificationUseCase,
        displayNotificationHandler: DisplayNotificationHandler
    ): NotificationProcessor =
        BroadcastNotifier(
            context,
            saveNotificationUseCase,
            displayNotificationHandler
        )

    fun provideNotificationProcessor39(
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

    fun provideNotificationProcessor58(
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
    fun provideNotificationProcessor63(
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

    fun provideNotificationProcessor64(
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
    fun provideNotificationProcessor67(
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
    fun provideNotificationProcessor70(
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
    fun provideNotificationProcessor21(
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

    fun provideNotificationProcessor49(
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

    fun provideNotificationProcessor65(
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
