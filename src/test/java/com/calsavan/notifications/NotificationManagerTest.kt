package com.calsavan.notifications

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.calsavan.MainApplication
import com.calsavan.feature.TestPromise
import com.calsavan.feature.notification.NotificationManager
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.ReadableArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NotificationManager native module, called as the JS side calls it. */
@RunWith(RobolectricTestRunner::class)
class NotificationManagerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val manager by lazy { NotificationManager(BridgeReactContext(app)) }

    private fun call(method: NotificationManager.(TestPromise) -> Unit): TestPromise =
        TestPromise().also { manager.method(it) }.await()

    private fun inbox(): List<JSONObject> {
        val array = call { getAllNotifications(it) }.value as ReadableArray
        return (0 until array.size()).map { JSONObject(array.getString(it)!!) }
    }

    @Test
    fun inboxMethodsAnswerFromTheStoredNotifications() {
        call { insertLocalNotification("Welcome", "Your wallet is ready", "custom", "{\"type\":\"HomeDeepLinkData\"}", it) }
        call { insertLocalNotification("Approve payment", "3-D Secure check", "3DSecureAuthorization", "", it) }
        call { insertLocalNotification("Support", "New message", "newChatMessage", "", it) }

        // Chat messages stay out of the inbox and its unread count.
        assertEquals(2, call { getUnreadNotificationsCount(it) }.value)
        val welcome = inbox().single { it.getString("title") == "Welcome" }
        val id = welcome.getString("id")
        assertEquals("{\"type\":\"HomeDeepLinkData\"}", welcome.getString("deepLink"))
        assertEquals("Your wallet is ready", JSONObject(call { getNotificationById(id, it) }.value as String).getString("description"))

        assertNull(call { markNotificationRead(id, it) }.value)
        assertTrue(call { markNotificationRead("latest", it) }.rejected)
        assertEquals(1, call { getUnreadNotificationsCount(it) }.value)
        assertTrue(inbox().single { it.getString("id") == id }.getBoolean("isRead"))

        call { deleteAll3DSNotifications(it) }
        assertEquals(listOf("Welcome"), inbox().map { it.getString("title") })
        call { deleteNotification(id, it) }
        assertEquals(0, inbox().size)

        call { insertLocalNotification("Again", "More", "custom", "", it) }
        call { insertLocalNotification("Last", "One", "custom", "", it) }
        call { markAllNotificationsRead(it) }
        assertEquals(0, call { getUnreadNotificationsCount(it) }.value)
        // Marking all read keeps the rows.
        assertEquals(listOf(true, true), inbox().map { it.getBoolean("isRead") })
        assertNull(call { deleteAllNotifications(it) }.value)
        assertEquals(0, inbox().size)
    }

    @Test
    fun localNotificationsAreScheduledAndCancelled() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val workManager = WorkManager.getInstance(app)
        fun state(type: String) = workManager.getWorkInfosForUniqueWork(type).get().singleOrNull()?.state

        assertNull(call { startLocalNotification("Claim", "Your quest reward waits", "60000", "claimQuestReminder", "", it) }.value)
        assertEquals(WorkInfo.State.ENQUEUED, state("claimQuestReminder"))
        assertTrue(call { startLocalNotification("Claim", "Soon", "1.5", "questReminderInfo", "", it) }.rejected)
        assertNull(state("questReminderInfo"))

        call { startRecurringLocalNotification("XP", "Recharge your XP", "0", "86400000", "rechargeXpReminder", false, it) }
        val recurring = workManager.getWorkInfosForUniqueWork("rechargeXpReminder").get().single()
        assertEquals(86_400_000, recurring.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(call { startRecurringLocalNotification("XP", "Daily", "0", "1 day", "dailyXpReminder", false, it) }.rejected)
        assertNull(state("dailyXpReminder"))

        call { startMissionExpireNotification("Mystery box", "Expires soon", "28800000", "mysteryBoxExpiring8h", 42, it) }
        assertEquals(42, manager.secureDataStorage.getInt(NotificationManager.MYSTERY_BOX_MISSION_ID))
        assertEquals(WorkInfo.State.ENQUEUED, state("mysteryBoxExpiring8h"))

        call { cancelLocalNotification("claimQuestReminder", it) }
        assertEquals(WorkInfo.State.CANCELLED, state("claimQuestReminder"))
    }
}
