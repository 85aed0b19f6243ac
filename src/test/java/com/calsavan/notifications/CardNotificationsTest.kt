package com.calsavan.notifications

import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteFullException
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainApplication
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.services.PushNotificationService
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DatabaseModule
import unnamed.NotificationDao
import unnamed.NotificationMessage
import unnamed.NotificationModule
import unnamed.SecureDataStorage

/** The card account pushes: expiring documents, suspended account, account closing for expired information. */
@RunWith(RobolectricTestRunner::class)
class CardNotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The app starts Firebase (which CrashLogger reports through) off the main thread: wait for it. */
    @Before
    fun setUp() {
        waitFor { FirebaseApp.getApps(app).ifEmpty { null } }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun eachIsSavedWithItsDocumentAndDaysThenShownUnderItsRowId() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // FCM hands data messages to the service off the main thread.
        offMain {
            service.handleIntent(fcmIntent("xCardsExpiringDocuments", """{"docType":"PASSPORT","daysLeft":3}"""))
            service.handleIntent(fcmIntent("xCardsSuspendedAccountExpiredDocuments", """{"docType":"IDCARD"}"""))
            service.handleIntent(fcmIntent("xCardsAccountClosingExpiredCustomerInformation", "{}"))
        }
        val rows = waitFor {
            offMain { DatabaseModule.provideDatabase(app).getNotificationDao().getAll().blockingGet() }.takeIf { it.size == 3 }
        }.associateBy { it.type }

        val expiring = rows.getValue("xCardsExpiringDocuments")
        assertEquals("Your passport is expiring", expiring.title)
        assertEquals("Your passport expires in 3 days", expiring.description)
        val suspended = rows.getValue("xCardsSuspendedAccountExpiredDocuments")
        assertEquals("Card account suspended", suspended.title)
        assertEquals("Your ID card has expired: update it to use your card again", suspended.description)
        // Without daysLeft one day is left.
        assertEquals("1 day left to update your information", rows.getValue("xCardsAccountClosingExpiredCustomerInformation").description)

        rows.values.forEach { row ->
            val shown = waitFor { shadowOf(notificationManager).getNotification(row.id.toInt()) }
            assertEquals(row.title, shadowOf(shown).contentTitle.toString())
        }
    }

    @Test
    fun aFailedSaveShowsNothing() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val database = DatabaseModule.provideDatabase(app)
        val fullDisk = object : NotificationDao by NotificationModule.provideNotificationDao(database) {
            override fun insert(notification: NotificationEntity): Long = throw SQLiteFullException("database or disk is full")
        }
        val save = NotificationModule.provideSaveNotificationUseCase(NotificationModule.provideNotificationRepository(fullDisk))
        val display = NotificationModule.provideNotificationDisplayHandler(app, SecureDataStorage(app, "test", "test"))
        val provider = NotificationModule.provideNotificationProcessorProvider(
            setOf(
                NotificationModule.provideCardExpiringDocumentsProcessor(app, Gson(), save, display),
                NotificationModule.provideCardClosingExpiredInformationProcessor(app, Gson(), save, display),
                NotificationModule.provideCardSuspendedAccountProcessor(app, Gson(), save, display)
            )
        )
        listOf("xCardsExpiringDocuments", "xCardsAccountClosingExpiredCustomerInformation", "xCardsSuspendedAccountExpiredDocuments").forEach {
            provider.forType(it).process(NotificationMessage("t", "m", 1_700_000_000_000, """{"docType":"PASSPORT","daysLeft":3}"""))
        }
        ShadowLooper.idleMainLooper()
        database.close()
        assertEquals(0, shadowOf(notificationManager).size())
    }
}
