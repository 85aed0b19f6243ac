package com.calsavan.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.data.db.database.MainDatabase
import com.calsavan.data.db.entity.notifications.NotificationEntity
import com.calsavan.feature.contacts.model.AddressDetails
import com.calsavan.feature.contacts.model.ContactWithAddresses
import com.google.gson.Gson
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BalanceConverter
import unnamed.BalanceFormatter
import unnamed.ContactSyncer
import unnamed.DatabaseModule
import unnamed.NotificationMessage
import unnamed.NotificationModule
import unnamed.SavedAddressesRepository

/** The rules by which the processors word, type and link the notification of a push. */
@RunWith(RobolectricTestRunner::class)
class NotificationProcessorRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var database: MainDatabase

    @Before
    fun setUp() {
        initFirebase(context)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        database = DatabaseModule.provideDatabase(context)
    }

    @After
    fun tearDown() {
        database.close()
        RxJavaPlugins.reset()
    }

    private fun process(type: String, data: String): List<NotificationEntity> = offMain {
        val dao = NotificationModule.provideNotificationDao(database)
        val repository = NotificationModule.provideNotificationRepository(dao)
        val save = NotificationModule.provideSaveNotificationUseCase(repository)
        val display = NotificationModule.provideNotificationDisplayHandler(context, unnamed.SecureDataStorage(context, "test", "test"))
        val names = NotificationModule.provideGetNameFromAddressUseCase(
            ContactSyncer(database.getContactDao()),
            SavedAddressesRepository(database.getSavedAddressDao())
        )
        val converter = BalanceConverter(BalanceFormatter())
        val provider = NotificationModule.provideNotificationProcessorProvider(
            setOf(
                NotificationModule.provideTransactionNotificationProcessor(context, Gson(), converter, save, display, names),
                NotificationModule.provideSwapNotificationProcessor(context, Gson(), converter, save, display),
                NotificationModule.provideLevelChangedProcessor(context, Gson(), save, display)
            )
        )
        provider.forType(type).process(NotificationMessage("t", "m", 1_700_000_000_000, data))
        repository.getAll().blockingGet()
    }

    @Test
    fun transactionWordingFollowsDirectionSuccessAndContacts() {
        offMain {
            ContactSyncer(database.getContactDao()).syncContacts(
                listOf(ContactWithAddresses("c1", "Alice", listOf(AddressDetails(508, "erd1alicesender"))))
            )
        }
        val incoming = process(
            "newTransaction",
            """{"sender":"erd1alicesender","receiver":"erd1myownwallet","direction":"in","txHash":"h1","isSuccess":true,
               "assets":[{"identifier":"EGLD","name":"EGLD","type":"FungibleESDT","value":"1500000000000000000","ticker":"EGLD","decimals":18,"chainId":508}]}"""
        ).single()
        assertEquals("EGLD received", incoming.title)
        assertEquals("You received 1.5 EGLD from Alice", incoming.description)
        assertEquals("newInTransaction", incoming.type)
        assertTrue(incoming.deepLink!!.contains("\"hash\":\"h1\""))
        assertTrue(incoming.deepLink!!.contains("\"walletAddress\":\"erd1myownwallet\""))

        // A failed incoming transfer is typed as failed; without a contact the address is shortened.
        val failed = process(
            "newTransaction",
            """{"sender":"erd1otherx","receiver":"erd1someonelse","receiverName":"","direction":"in","txHash":"h2","isSuccess":false,
               "assets":[{"identifier":"EGLD","name":"EGLD","type":"FungibleESDT","value":"2000000000000000000","ticker":"EGLD","decimals":18}]}"""
        ).single { it.externalId == "h2" }
        assertEquals("newTransactionFailed", failed.type)
        assertEquals("Transaction failed", failed.title)
        assertEquals("Sending 2 EGLD to erd1s...nelse failed", failed.description)

        // Several assets sent: the body names the recipient, not the user.
        val sent = process(
            "newTransaction",
            """{"sender":"erd1myownwallet","receiver":"erd1bobreceiver","direction":"out","txHash":"h3","isSuccess":true,"assetsCount":2,
               "assets":[{"identifier":"EGLD","name":"EGLD","type":"FungibleESDT","value":"1","ticker":"EGLD","decimals":18}]}"""
        ).single { it.externalId == "h3" }
        assertEquals("You sent 2 transfers to erd1b...eiver", sent.description)
    }

    @Test
    fun swapIsTypedAndLinkedBySuccessAndChain() {
        val failed = process("swap", """{"isSuccess":false,"txHash":"s1","sentAsset":{"value":"1","identifier":"EGLD","decimals":18,"ticker":"EGLD"}}""").single()
        assertEquals("swapFailed", failed.type)
        assertEquals("Swap failed", failed.title)
        // Without the sent asset's chain there is no transaction to open.
        assertEquals(null, failed.deepLink)
        val done = process("swap", """{"isSuccess":true,"txHash":"s2","address":"erd1me","sentAsset":{"value":"1000000000000000000","identifier":"EGLD","decimals":18,"ticker":"EGLD","chainId":508},"receivedAsset":{"value":"2500000","identifier":"USDC","decimals":6,"ticker":"USDC"}}""")
            .single { it.externalId == "s2" }
        assertEquals("You swapped 1 EGLD for 2.5 USDC", done.description)
        assertTrue(done.deepLink!!.contains("\"coinIdentifier\":\"EGLD\""))
    }

    @Test
    fun invalidPayloadsStoreNothing() {
        assertEquals(0, process("levelChanged", """{"newLevel":3}""").size)
        assertEquals(0, process("newTransaction", """{"receiver":"erd1x","direction":"in","assets":[]}""").size)
    }
}
