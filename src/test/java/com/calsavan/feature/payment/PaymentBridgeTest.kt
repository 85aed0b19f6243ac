/*
 * Robolectric tests for PaymentBridge, with Gson injected and a resumed Activity as the React
 * context's current activity. card builds the map the JavaScript side would send. The tests check
 * that a device with no cards yields an empty JSON array, that provisioning a known network is not
 * rejected, the rejection messages for a bad network or missing OPC, and that token activation
 * answers the calling app through the activity result.
 */
package com.calsavan.feature.payment

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentBridgeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val module = PaymentBridge(reactContext).also {
        PaymentBridge_MembersInjector.injectGson(it, Gson())
        // Resuming the host makes this activity current; activateGooglePayToken sets its result
        // and finishes it.
        reactContext.onHostResume(activity)
    }

    /**
     * Only type and opc vary, and both may be null, to reach the validation branches; the address
     * and other fields stay fixed.
     */
    private fun card(type: String?, opc: String?) = JavaOnlyMap.of(
        "data", JavaOnlyMap.of("opc", opc, "nameOnCard", "Ana Pop", "type", type),
        "userAddress", JavaOnlyMap.of("streetName", "Main", "streetNumber", "12", "city", "Cluj", "zipCode", "400001", "country", "RO"),
        "lastDigits", "4321",
        "phoneNumber", "+40700000001",
    )

    @Test
    fun addedCardsOfADeviceWithNoCardsIsAnEmptyList() {
        val promise = TestPromise().also { module.getAddedCards(it) }.await()
        assertEquals("[]", promise.value)
    }

    @Test
    fun addToGoogleWalletStartsProvisioningForAKnownNetwork() {
        val promise = TestPromise().also { module.addToGoogleWallet(card("VISA", "opc-bytes"), it) }.await()
        // Only the absence of a rejection is checked, not what provisioning did.
        assertEquals(false, promise.rejected)
    }

    @Test
    fun addToGoogleWalletRejectsAnUnknownNetworkOrAMissingOpc() {
        val amex = TestPromise().also { module.addToGoogleWallet(card("amex", "opc-bytes"), it) }.await()
        assertTrue(amex.rejected)
        assertEquals("Invalid card type", amex.error?.message)

        // With a null opc the rejection names the missing OPC.
        val noOpc = TestPromise().also { module.addToGoogleWallet(card("visa", null), it) }.await()
        assertEquals("OPC is missing", noOpc.error?.message)
    }

    @Test
    fun activateGooglePayTokenAnswersTheWalletAppAndCloses() {
        TestPromise().also { module.activateGooglePayToken("code-1", it) }.await()

        // The shadow exposes the result code and intent set on the activity.
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("approved", result.resultIntent.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"))
        assertEquals("code-1", result.resultIntent.getStringExtra("BANKING_APP_ACTIVATION_CODE"))
        assertTrue(activity.isFinishing)
    }
}
