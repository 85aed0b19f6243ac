/*
 * Maps each SdkEnvironment to fixed endpoints: a WebSocket host and URL, HTTPS base addresses for
 * the Falcon API and for the gateway, and an NFC service address. The two Uri-returning lookups
 * are wrapped by top-level functions that let system properties override the per-environment
 * value. The WebSocket and NFC lookups have no override.
 */
package com.welnolin.idcheckio.sdk.domain.utils

import android.net.Uri
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment

/**
 * Returns a bare domain with no scheme, no leading subdomain and no path, so it differs from the
 * host inside falconWssUrl for the same environment. Edit the two together.
 */
fun SdkEnvironment.falconWssHost(): String =
    when (this) {
        SdkEnvironment.PVID_PROD -> "prod.identity-service.example"
        SdkEnvironment.IDCHECK_NG -> "ng.identity-service.example"
        SdkEnvironment.IDCHECK_SANDBOX -> "sandbox.identity-service.example"
    }

fun SdkEnvironment.falconWssUrl(): String =
    when (this) {
        SdkEnvironment.PVID_PROD -> "wss://sdkweb.prod.identity-service.example/wss-falcon"
        SdkEnvironment.IDCHECK_NG -> "wss://sdkweb.ng.identity-service.example/wss-falcon"
        SdkEnvironment.IDCHECK_SANDBOX -> "wss://sdkweb.sandbox.identity-service.example/wss-falcon"
    }

/**
 * Uri.parse runs on each call, so every call builds a new Uri from the constant string.
 */
fun SdkEnvironment.networkFalconUrl(): Uri =
    Uri.parse(
        when (this) {
            SdkEnvironment.PVID_PROD -> "https://sdkweb.prod.identity-service.example/falcon/api/"
            SdkEnvironment.IDCHECK_NG -> "https://sdkweb.ng.identity-service.example/falcon/api/"
            SdkEnvironment.IDCHECK_SANDBOX -> "https://sdkweb.sandbox.identity-service.example/falcon/api/"
        }
    )

fun SdkEnvironment.networkGatewayUrl(): Uri =
    Uri.parse(
        when (this) {
            SdkEnvironment.PVID_PROD -> "https://sdkmobile.prod.identity-service.example/rest/"
            SdkEnvironment.IDCHECK_NG -> "https://sdkmobile.ng.identity-service.example/rest/"
            SdkEnvironment.IDCHECK_SANDBOX -> "https://sdkmobile.sandbox.identity-service.example/rest/"
        }
    )

/**
 * The base addresses that the gateway and Falcon interceptors point their requests at: system
 * properties idcheck.gateway.url and idcheck.falcon.url when set (e.g. a stand-in on this machine),
 * else the environment's own address above.
 */
@JvmName("networkGatewayUrlSetting")
fun networkGatewayUrl(environment: SdkEnvironment): Uri =
    System.getProperty("idcheck.gateway.url")?.let(Uri::parse) ?: environment.networkGatewayUrl()

@JvmName("networkFalconUrlSetting")
fun networkFalconUrl(environment: SdkEnvironment): Uri =
    System.getProperty("idcheck.falcon.url")?.let(Uri::parse) ?: environment.networkFalconUrl()

fun SdkEnvironment.nfcServiceUrl(): String =
    when (this) {
        // For PVID_PROD this throws IllegalStateException instead of returning an address, so
        // callers must rule out that environment before any NFC step.
        SdkEnvironment.PVID_PROD -> throw IllegalStateException("NFC should not be used in PVID flow")
        SdkEnvironment.IDCHECK_NG -> "https://nfc.ng.identity-service.example"
        SdkEnvironment.IDCHECK_SANDBOX -> "https://nfc.sandbox.identity-service.example"
    }
