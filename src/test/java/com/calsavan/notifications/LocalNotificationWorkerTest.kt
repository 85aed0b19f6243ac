package com.calsavan.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.calsavan.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseModule
import unnamed.LocalNotificationJobHandler

/** A scheduled local notification, run by WorkManager once its delay is over. */
@RunWith(RobolectricTestRunner::class)
class LocalNotificationWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun scheduledWorkShowsAndStoresTheNotification() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        LocalNotificationJobHandler().schedule(app, "Backup", "Check your backup password", 3_600_000, "verifyBackupPassword", "wallet-7")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("verifyBackupPassword").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)

        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = waitFor { shadowOf(notificationManager).allNotifications.singleOrNull() }
        assertEquals("Backup", shadowOf(shown).contentTitle)
        assertEquals("Check your backup password", shadowOf(shown).contentText)
        val row = offMain { DatabaseModule.provideDatabase(app).getNotificationDao().getAll().blockingGet() }.single()
        assertEquals("verifyBackupPassword", row.type)
        assertEquals("wallet-7", row.externalId)
        assertTrue(row.deepLink!!.contains("\"identifier\":\"wallet-7\""))
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor {
            WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.takeIf { it.isFinished }
        })
    }
}
