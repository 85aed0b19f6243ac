/*
 * Connects React Native calls to the Google Pay Tap and Pay client so that a card can be
 * push-provisioned, the app's cards already in the wallet can be listed, and an activation answer
 * can be handed back to the activity that launched the app. addToGoogleWallet turns the JS map
 * into JSON with ReactJsonConverter, then into CardProvisioningData with Gson. From that it builds
 * a UserAddress and a PushTokenizeRequest, then passes them to openGooglePayWizard. That method
 * lists the wallet tokens and either resumes a matching token or pushes a new one. The gson field
 * is injected from MainApplication.APP_COMPONENT when the module is constructed.
 */
package com.calsavan.feature.payment

import android.app.Activity
import android.content.Intent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.calsavan.MainApplication
import com.calsavan.data.model.payment.CardProvisioningData
import com.calsavan.data.model.payment.ExistingCardData

import javax.inject.Inject

import unnamed.CrashLogger
import unnamed.ReactJsonConverter

class PaymentBridge(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * Fills the lateinit gson field; reading gson before this completes would throw
     * UninitializedPropertyAccessException.
     */
    init {
        MainApplication.APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var gson: Gson

    companion object {
        /**
         * Shared by tokenize and pushTokenize, so the activity sees both flows under the same
         * request code.
         */
        private const val REQUEST_CODE_PUSH_TOKENIZE = 3
        private const val TAG: String = "PaymentBridge"
        private const val XMONEY_ISSUER_NAME = "xMoney"
        private const val XPORTAL_ISSUER_NAME = "xPortal"
        private const val XPORTAL_LABEL = "xPortal"
        private const val VISA = "visa"
        private const val MASTERCARD = "mastercard"
    }


    /**
     * JS code reaches this module's methods under this name.
     */
    override fun getName(): String {
        return "PaymentBridge"
    }

    // Google Pay Implementation

    @ReactMethod
    fun addToGoogleWallet(cardProvisioningData: ReadableMap, promise: Promise) {
        try {
            // The map goes through a JSON string so Gson can bind nested fields like details and
            // userAddress into the model classes.
            val json = ReactJsonConverter.toJsonString(cardProvisioningData)
            val processedProvisioningData = gson.fromJson(json, CardProvisioningData::class.java)

            // A missing details object and a missing opc both reject with the same message.
            val cardDetails = processedProvisioningData.details ?: throw Exception("OPC is missing")
            val opc = cardDetails.opc ?: throw Exception("OPC is missing")
            // Kotlin's toByteArray encodes with UTF-8 by default.
            val opcBytes = opc.toByteArray()
            val userAddressBuilder = UserAddress.newBuilder()

            val userAddress = processedProvisioningData.userAddress
            val phoneNumber = processedProvisioningData.phoneNumber
            // Lowercasing lets "VISA" or "Visa" match; any other type makes getNetworkId throw,
            // and the catch below rejects the promise.
            val cardType = cardDetails.cardType?.lowercase() ?: throw Exception("Card type is missing")
            // With lastDigits "1234" this gives "xPortal 1234"; a null lastDigits gives "xPortal
            // null".
            val appLabel = XPORTAL_LABEL + " ${processedProvisioningData.lastDigits}"

            val networkId = getNetworkId(cardType)
            val tsp = getTsp(cardType)

            val streetName = userAddress?.streetName ?: ""
            val streetNumber = userAddress?.streetNumber ?: ""
            // If both parts are missing, addressLine1 is a single space.
            val addressLine1 = "$streetName $streetNumber"

            val address = userAddressBuilder.setName(cardDetails.nameOnCard ?:"")
                .setAddress1(addressLine1)
                .setLocality(userAddress?.city ?: "")
                .setCountryCode(userAddress?.country ?: "")
                .setPostalCode(userAddress?.zipCode ?: "")
                .setPhoneNumber(phoneNumber ?: "")
                .build()
            val builder = PushTokenizeRequest.Builder()
                .setOpaquePaymentCard(opcBytes)
                .setNetwork(networkId)
                .setTokenServiceProvider(tsp)
                .setDisplayName(appLabel)
                .setLastDigits(processedProvisioningData.lastDigits ?: "")
                .setUserAddress(address)

            openGooglePayWizard(
                currentActivity ?: run {
                    CrashLogger.logTagged(
                        TAG,
                        "Google Pay Error: Activity is null"
                    )
                    // run is inline, so this return leaves addToGoogleWallet itself.
                    promise.reject("Google Pay Error : Activity is null"); return
                }, cardType, processedProvisioningData, builder.build(), promise
            )
            // The promise is settled by the listeners in openGooglePayWizard once the token
            // lookup completes; the wizard's outcome is not awaited.
        } catch (e: Exception) {
            CrashLogger.recordError(e, "Google Pay addToGoogleWallet error")
            promise.reject("Google Pay Error", e)
        }
    }

    /**
     * Gives the same codes as getNetworkId: visa maps to 4 and mastercard to 3, and any other
     * string throws.
     */
    private fun getTsp(cardType: String): Int = when (cardType) {
        VISA -> 4
        MASTERCARD -> 3
        else -> throw IllegalArgumentException("Invalid card type")
    }

    private fun getNetworkId(cardType: String): Int = when (cardType) {
        VISA -> 4
        MASTERCARD -> 3
        else -> throw IllegalArgumentException("Invalid card type")
    }

    // Resumes an existing token of this card in state 3 or 2 if there is one, otherwise starts push provisioning.
    private fun openGooglePayWizard(
        activity: Activity,
        lowerCaseCardType: String,
        processedProvisioningData: CardProvisioningData,
        push: PushTokenizeRequest,
        promise: com.facebook.react.bridge.Promise
    ): Task<List<TokenInfo>> {
        val tapAndPayClient = TapAndPay.getClient(activity)
        // The returned task is ignored by addToGoogleWallet; only the listeners affect the
        // promise.
        return tapAndPayClient.listTokens()
            .addOnSuccessListener { tokens ->
                val existingToken =
                    tokens.firstOrNull {
                        (it.tokenState == 3 || it.tokenState == 2) &&
                            it.fpanLastFour == processedProvisioningData.lastDigits &&
                            it.network == getNetworkId(lowerCaseCardType) &&
                            it.tokenServiceProvider == getTsp(lowerCaseCardType) &&
                            (it.issuerName == XMONEY_ISSUER_NAME || it.issuerName == XPORTAL_ISSUER_NAME)
                    }
                if (existingToken != null) {
                    // Re-tokenizes the found token by its reference id instead of sending the
                    // opaque card again.
                    tapAndPayClient.tokenize(
                        activity,
                        existingToken.tokenReferenceId,
                        getTsp(lowerCaseCardType),
                        XPORTAL_LABEL + " " + processedProvisioningData.lastDigits,
                        getNetworkId(lowerCaseCardType),
                        REQUEST_CODE_PUSH_TOKENIZE
                    )
                } else {
                    tapAndPayClient.pushTokenize(activity, push, REQUEST_CODE_PUSH_TOKENIZE)
                }
                // Resolves once a wizard has been launched, before the user finishes it; the
                // result of the wizard is never reported through this promise.
                promise.resolve(null)
            }
            .addOnFailureListener { e ->
                CrashLogger.recordError(e, "PaymentBridge: openGooglePayWizard failed")
                promise.reject("Google Pay Error", e)
            }
    }

    @ReactMethod
    fun getAddedCards(promise: Promise) {
        // Without an activity, this resolves with a JSON empty array rather than rejecting.
        val activity = currentActivity
        if (activity == null) {
            promise.resolve(gson.toJson(emptyList<ExistingCardData>())); return
        }
        TapAndPay.getClient(activity).listTokens().addOnSuccessListener { tokens ->
            promise.resolve(gson.toJson(filterXportalCards(tokens, onlyActive = true)))
        }.addOnFailureListener { e ->
            CrashLogger.recordError(e, "PaymentBridge: getAddedCards failed")
            promise.reject("Google Pay Error", e)
        }
    }

    private fun filterXportalCards(
        tokens: List<TokenInfo>,
        onlyActive: Boolean
    ): List<ExistingCardData> =
        tokens.asSequence()
            .filter { if (onlyActive) (it.tokenState == 5) else true }
            .filter { it.tokenServiceProvider == 3 }
            .filter { it.network == 3 }
            .filter { it.issuerName == XMONEY_ISSUER_NAME || it.issuerName == XPORTAL_ISSUER_NAME }
            .map {
                // Each entry carries only the last four digits, the issuer name and the network
                // code.
                ExistingCardData(it.fpanLastFour, it.issuerName, it.network)
            }
            .toList()

    @ReactMethod
    fun activateGooglePayToken(activationCode: String, promise: Promise) {
        // The intent carries an "approved" response and the code given by JS, keyed by the two
        // extras below.
        val resultIntent = Intent()
        resultIntent.putExtra("BANKING_APP_ACTIVATION_RESPONSE", "approved")
        resultIntent.putExtra("BANKING_APP_ACTIVATION_CODE", activationCode)

        // With no current activity, both calls do nothing and the promise still resolves.
        currentActivity?.setResult(Activity.RESULT_OK, resultIntent)
        currentActivity?.finish()

        promise.resolve(null)
    }
}
