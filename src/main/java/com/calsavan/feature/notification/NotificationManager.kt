/*
 * Bridges notification features to React Native JavaScript. It schedules and cancels local
 * notifications, both one-shot and recurring, and it reads, inserts, marks read and deletes stored
 * notifications. Each bridge method that returns through a promise runs its body with
 * PromiseLauncher.launchWithPromise, passing the module's coroutine scope, the promise and the
 * NOTIFICATION_ERROR code. Methods backed by Rx use cases only subscribe inside that body, so the
 * promise is settled later from the subscription callbacks. Those subscriptions are kept in a
 * shared CompositeDisposable, which invalidate disposes together with cancelling the scope.
 */
package com.calsavan.feature.notification

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import com.calsavan.data.db.entity.notifications.NotificationEntity
import java.util.Date
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import unnamed.CoroutineScopeProvider
import unnamed.CrashLogger
import unnamed.DeleteAll3DSNotificationsUseCase
import unnamed.DeleteAllNotificationsUseCase
import unnamed.GetAllNotificationsUseCase
import unnamed.LocalNotificationJobHandler
import unnamed.LocalRecurringNotificationJobHandler
import unnamed.MarkNotificationReadUseCase
import unnamed.NotificationJsonMapper
import unnamed.NotificationRepository
import unnamed.SecureDataStorage
import unnamed.PromiseLauncher
import unnamed.toWritableArray

/**
 * The constructor runs the field initializers first and then the injection in init, so every
 * lateinit dependency is set before JavaScript can call any method.
 */
class NotificationManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var localNotificationJobHandler: LocalNotificationJobHandler

    @Inject
    lateinit var secureDataStorage: SecureDataStorage

    @Inject
    lateinit var localRecurringNotificationJobHandler: LocalRecurringNotificationJobHandler

    @Inject
    lateinit var getAllNotificationsUseCase: GetAllNotificationsUseCase

    @Inject
    lateinit var markNotificationReadUseCase: MarkNotificationReadUseCase

    @Inject
    lateinit var deleteAll3DSNotificationsUseCase: DeleteAll3DSNotificationsUseCase

    @Inject
    lateinit var deleteAllNotificationsUseCase: DeleteAllNotificationsUseCase

    /**
     * Typed as NotificationJsonMapper despite the field name, and used only by getNotificationById
     * to fetch one notification as a JSON object.
     */
    @Inject
    lateinit var getNotificationByIdUseCase: NotificationJsonMapper

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Collects every Rx subscription started by the bridge methods so they can be disposed in one
     * step. RxJava disposes anything added to a composite that is already disposed, so a
     * subscription started after invalidate never runs its callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Every launchWithPromise call runs in this scope. It is cancelled in invalidate, so later
     * launches have no live scope to run in.
     */
    private val coroutineScope = CoroutineScopeProvider.create()

    init {
        // Fills all the @Inject fields from the application component. Reading one of them before
        // this line would throw UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun invalidate() {
        // Subscriptions are disposed before the scope is cancelled and before the base class tears
        // down, so no Rx callback settles a promise after the module is gone.
        compositeDisposable.dispose()
        coroutineScope.cancel()
        super.invalidate()
    }

    @ReactMethod
    fun getUnreadNotificationsCount(promise: Promise) = PromiseLauncher.launchWithPromise(coroutineScope, promise,
        NOTIFICATION_ERROR
    ) {
        val notificationsCount = notificationRepository.getCount()
        promise.resolve(notificationsCount)
    }

    @ReactMethod
    fun getAllNotifications(promise: Promise) = PromiseLauncher.launchWithPromise(coroutineScope, promise,
        NOTIFICATION_ERROR
    ) {
        // When this use case fails, the error is logged and reported, and the promise resolves
        // with null rather than rejecting. JavaScript must therefore treat null as "no list". A
        // result of three entities resolves as a three-element array.
        getAllNotificationsUseCase.execute()
            .subscribe({ notifications ->
                promise.resolve(notifications.toTypedArray().toWritableArray())
            }, { error ->
                Log.w(TAG, "Unable to get notifications list", error)
                CrashLogger.recordError(error, "Unable to get notifications list")
                promise.resolve(null)
            }).also { compositeDisposable.add(it) }
    }

    @ReactMethod
    fun startLocalNotification(
        title: String,
        description: String,
        period: String,
        type: String,
        identifier: String = "",
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise,
        NOTIFICATION_ERROR
    ) {
        // The period string must be a whole number and is passed to schedule as the delay. "5000"
        // becomes 5000L, while "5s" or "1.5" parse to null and take the reject branch.
        val delayMilliseconds = period.toLongOrNull()
        if (delayMilliseconds != null) {
            localNotificationJobHandler.schedule(
                reactApplicationContext,
                title,
                description,
                delayMilliseconds,
                type,
                identifier,
            )
            promise.resolve(null)
        } else {
            val errorMessage = "Cannot parse period as Long: $period"
            val exception = Exception(errorMessage)
            Log.e(TAG, errorMessage, exception)
            CrashLogger.recordError(exception, "NotificationManager: $errorMessage")
            // Rejects with the exception itself and not with the NOTIFICATION_ERROR code, unlike
            // the parse failure in startRecurringLocalNotification.
            promise.reject(exception)
        }
    }

    @ReactMethod
    fun startRecurringLocalNotification(
        title: String,
        description: String,
        initialDelay: String,
        repeatInterval: String,
        type: String,
        saveNotification: Boolean,
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise,
        NOTIFICATION_ERROR
    ) {
        val initialDelayMilliseconds = initialDelay.toLongOrNull()
        val repeatIntervalMilliseconds = repeatInterval.toLongOrNull()
        // Both strings must parse as whole milliseconds, e.g. "0" and "86400000" schedule a first
        // run at once and then one every 24 hours. If either fails, nothing is scheduled and the
        // promise is rejected.
        if (initialDelayMilliseconds != null && repeatIntervalMilliseconds != null) {
            localRecurringNotificationJobHandler.schedule(
                reactApplicationContext,
                title,
                description,
                initialDelayMilliseconds,
                repeatIntervalMilliseconds,
                type,
                saveNotification,
            )
            promise.resolve(null)
        } else {
            // This branch neither logs nor reports to CrashLogger. It only rejects with the shared
            // code and both raw strings.
            promise.reject(NOTIFICATION_ERROR, "Cannot parse delays as Long: $initialDelay, $repeatInterval")
        }
    }

    @ReactMethod
    fun startMissionExpireNotification(
        title: String,
        description: String,
        period: String,
        type: String,
        missionId: Int,
        promise: Promise,
    ) {
        // The mission id is stored before the period is parsed, so it is written even when
        // startLocalNotification then rejects. This write runs on the calling thread, not inside
        // the coroutine scope.
        secureDataStorage.putInt(MYSTERY_BOX_MISSION_ID, missionId)
        // No identifier is passed, so the default from startLocalNotification applies.
        startLocalNotification(title, description, period, type, promise = promise)
    }

    @ReactMethod
    fun cancelLocalNotification(type: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // Cancels by the same type string that was given to schedule, so the caller must reuse
            // the exact type it scheduled with.
            localNotificationJobHandler.cancel(reactApplicationContext, type)
            promise.resolve(null)
        }

    @ReactMethod
    fun getNotificationById(notificationId: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // A non-numeric id looks nothing up and rejects the promise.
            notificationId.toLongOrNull()?.let { id ->
                getNotificationByIdUseCase.getNotificationJsonById(id)
                    .subscribe(
                        { notificationJsonObject -> promise.resolve(notificationJsonObject) },
                        { error ->
                            Log.w(TAG, "Unable to get notification by id", error)
                            CrashLogger.recordError(error, "Unable to get notification by id")
                            // As in getAllNotifications, a failed lookup resolves with null
                            // instead of rejecting.
                            promise.resolve(null)
                        },
                    )
                    .also { compositeDisposable.add(it) }
            } ?: promise.reject(NOTIFICATION_ERROR, "Cannot parse notification id as Long: $notificationId")
        }

    @ReactMethod
    fun markNotificationRead(notificationId: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // A non-numeric id is rejected. Only a parsed id reaches the use case.
            notificationId.toLongOrNull()?.let { id ->
                markNotificationReadUseCase.execute(id)
                    .subscribe({ promise.resolve(null) }, { error ->
                        Log.w(TAG, "Unable to mark notification as read", error)
                        CrashLogger.recordError(error, "Unable to mark notification as read")
                        // Unlike the read methods, a failed write rejects the promise with the Rx
                        // error.
                        promise.reject(error)
                    })
                    .also { compositeDisposable.add(it) }
            } ?: promise.reject(NOTIFICATION_ERROR, "Cannot parse notification id as Long: $notificationId")
        }

    @ReactMethod
    fun insertLocalNotification(
        title: String,
        description: String,
        type: String,
        deepLink: String,
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
        // The entity is stamped with the current time at the moment the bridge call runs. The deep
        // link is the only named argument, so the other values depend on the constructor's
        // parameter order.
        val notification = NotificationEntity(
            0,
            title,
            description,
            Date(),
            "",
            type,
            "{}",
            deepLink = deepLink
        )
        // The promise resolves only after insert returns, so a failure in insert never reaches
        // resolve.
        notificationRepository.insert(notification)
        promise.resolve(null)
    }

    @ReactMethod
    fun markAllNotificationsRead(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // Resolves with null once the repository call returns, and returns no count of updated
            // rows.
            notificationRepository.markAllAsRead()
            promise.resolve(null)
        }

    @ReactMethod
    fun deleteAllNotifications(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // Same subscribe pattern as markNotificationRead: success resolves null, and an error
            // is logged, reported and rejected.
            deleteAllNotificationsUseCase.execute()
                .subscribe({ promise.resolve(null) }, { error ->
                    Log.w(TAG, "Unable to delete the notifications list", error)
                    CrashLogger.recordError(error, "Unable to delete the notifications list")
                    promise.reject(error)
                })
                .also { compositeDisposable.add(it) }
        }

    @ReactMethod
    fun deleteNotification(notificationId: String, promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // A non-numeric id such as "abc" deletes nothing, yet the promise still resolves. This
            // differs from markNotificationRead, which rejects in that case.
            notificationId.toLongOrNull()?.let { id ->
                notificationRepository.deleteById(id)
            }
            promise.resolve(null)
        }

    @ReactMethod
    fun deleteAll3DSNotifications(promise: Promise) =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, NOTIFICATION_ERROR) {
            // Same flow as deleteAllNotifications, but it calls the 3DS-specific use case.
            deleteAll3DSNotificationsUseCase.execute()
                .subscribe({ promise.resolve(null) }, { error ->
                    Log.w(TAG, "Unable to delete all 3DS notifications", error)
                    CrashLogger.recordError(error, "Unable to delete all 3DS notifications")
                    promise.reject(error)
                })
                .also { compositeDisposable.add(it) }
        }

    /**
     * React Native exposes this module to JavaScript under this name, so changing TAG renames the
     * module on the JavaScript side.
     */
    override fun getName(): String = TAG

    companion object {
        /**
         * Used both as the code for explicit rejections and as the code handed to PromiseLauncher.
         */
        private const val NOTIFICATION_ERROR = "NOTIFICATION_ERROR"
        private const val TAG = "NotificationManager"

        /**
         * Public so that other code can read the mission id stored by
         * startMissionExpireNotification under the same key.
         */
        const val MYSTERY_BOX_MISSION_ID = "mystery_box_mission_id"
    }
}
