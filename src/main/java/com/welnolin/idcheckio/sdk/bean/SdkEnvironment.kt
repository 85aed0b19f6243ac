package com.welnolin.idcheckio.sdk.bean

/**
 * Server environment the SDK connects to.
 * - PVID_PROD : The PVID production server.
 * - IDCHECK_NG : The Next Gen server.
 * - IDCHECK_SANDBOX : The sandbox server.
 */
enum class SdkEnvironment {
    /**
     * Every mapping over these constants has no else branch, so each one needs an entry.
     */
    PVID_PROD, IDCHECK_NG, IDCHECK_SANDBOX;
}
