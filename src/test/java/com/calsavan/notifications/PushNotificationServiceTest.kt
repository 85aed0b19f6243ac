package com.calsavan.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainApplication
import com.calsavan.services.PushNotificationService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseModule
import unnamed.NftImageUrlBuilder

/** The intent FCM sends to the app's messaging service for a data message. */
fun fcmIntent(type: String, data: String) = Intent("com.google.android.c2dm.intent.RECEIVE")
    .putExtra("google.message_id", "0:$type")
    .putExtra("google.sent_time", 1_700_000_000_000L)
    .putExtra("from", "1234567890")
    .putExtra("type", type)
    .putExtra("data", data)

/** FCM data pushes, one per processor family, reach the service as FCM delivers them. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val images = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private val imageUrl get() = "http://localhost:${images.address.port}"

    @Before
    fun setUp() {
        initFirebase(app)
        val png = Base64.decode(PNG, Base64.DEFAULT)
        images.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        images.start()
        NftImageUrlBuilder.baseUrl = "$imageUrl/nfts/"
    }

    @After
    fun tearDown() = images.stop(0)

    @Test
    fun eachProcessorFamilyShowsAndStoresItsNotification() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val pushes = listOf(
            Triple("newTransaction", """{"sender":"erd1mywalletxx","receiver":"erd1friendwallet","direction":"out","txHash":"tx1","isSuccess":true,"assets":[{"identifier":"EGLD","name":"EGLD","type":"FungibleESDT","value":"250000000000000000","ticker":"EGLD","decimals":18}]}""", "EGLD sent"),
            Triple("swap", """{"isSuccess":true,"txHash":"tx2","sentAsset":{"value":"1000000000000000000","identifier":"EGLD","decimals":18,"ticker":"EGLD","chainId":508},"receivedAsset":{"value":"30000000","identifier":"USDC-c76f1f","decimals":6,"ticker":"USDC"}}""", "Swapped EGLD to USDC"),
            Triple("stakingClaimRewards", """{"isSuccess":true,"txHash":"tx3","value":"500000000000000000","providerName":"staking.elrond"}""", "Rewards claimed"),
            Triple("nftSold", """{"identifier":"ART-1a2b3c-01","name":"Sunrise","paymentInfo":{"value":"2000000000000000000","ticker":"EGLD","decimals":18}}""", "NFT sold"),
            Triple("xCardsSuccessfulOnboarding", "{}", "Your card is ready"),
            Triple("giftCardFund", """{"txHash":"tx4","publicKey":"pk1","paymentInfo":[{"value":"1000000","ticker":"USDC","decimals":6}]}""", "Gift card funded with 1 USDC"),
            Triple("levelChanged", """{"newLevel":7,"globalRank":120}""", "Level up"),
            Triple("newBlogPost", """{"title":"News","featureImage":"$imageUrl/blog.png","customExcerpt":"What is new","url":"https://blog.example/news"}""", "New blog post")
        )
        pushes.forEach { (type, data, _) -> service.handleIntent(fcmIntent(type, data)) }

        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = waitFor {
            shadowOf(notificationManager).allNotifications
                .map { shadowOf(it).contentTitle.toString() }
                .takeIf { titles -> pushes.all { it.third in titles } }
        }
        assertEquals(pushes.map { it.third }.sorted(), shown.filter { t -> pushes.any { it.third == t } }.sorted())

        val rows = waitFor {
            offMain { DatabaseModule.provideDatabase(app).getNotificationDao().getAll().blockingGet() }
                .takeIf { it.size == pushes.size }
        }
        assertEquals(
            setOf("newOutTransaction", "swap", "stakingClaimRewards", "nftSold", "xCardsSuccessfulOnboarding", "giftCardFund", "levelChanged", "newBlogPost"),
            rows.map { it.type }.toSet()
        )
    }

    @Test
    fun blogPostWithoutFeaturedImageIsShownWithoutImage() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.handleIntent(fcmIntent("newBlogPost", """{"customExcerpt":"No picture","url":"https://blog.example/plain"}"""))

        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = waitFor(5) { shadowOf(notificationManager).allNotifications.singleOrNull() }
        assertEquals("New blog post", shadowOf(shown).contentTitle.toString())
    }

    private companion object {
        /** A 1x1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
