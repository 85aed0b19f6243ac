package com.welnolin.idcheckio.sdk.utils

/**
 * Network config constants.
 */
object Network {

    //Simple MobileGateway hosts configuration.
    private const val MOBILE_GATEWAY_HOSTNAME = "sdk-mobile-gateway.vendor.example"
    /**
     * The private hostnames are the only place where gateway host text lives. Both the base URL
     * and the host constant are built from them at compile time, so editing one hostname changes
     * both.
     */
    private const val MOBILE_GATEWAY_HOSTNAME_PREPROD = "sdk-mobile-gateway.preprod.vendor.example"
    private const val MOBILE_GATEWAY_HOSTNAME_QUALIF = "sdk-mobile-gateway.qualif.vendor.example"
    /**
     * This is the only gateway host that gets its own port suffix, both in its base URL and in its
     * host constant.
     */
    private const val MOBILE_GATEWAY_HOSTNAME_VAGONBREI = "devbox.lab.vendor.example"
    private const val MOBILE_GATEWAY_HOSTNAME_DEMO = "sdk-mobile-gateway-test.vendor.example"
    /**
     * Each of the ten hosts from here down has a falcon host further below with the same domain
     * tail, differing only in the leading label.
     */
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01 = "sdkmobile.alpha-dev01.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02 = "sdkmobile.alpha-dev02.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01 = "sdkmobile.alpha-qa01.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02 = "sdkmobile.alpha-qa02.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG = "sdkmobile.alpha-preprod.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_QUALIF = "sdkmobile.alpha-qualif.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_PVID_PROD = "sdkmobile.beta.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF = "sdkmobile.beta-qualif.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG = "sdkmobile.alpha.vendor-cloud.example"
    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_SANDBOX = "sdkmobile.alpha-sandbox.vendor-cloud.example"
    /**
     * The suffix carries its own leading colon so it can be joined directly after a hostname,
     * giving "…:8448/rest/" in the VAGONBREI base URL.
     */
    private const val MOBILE_GATEWAY_PORT_VAGONBREI = ":8448"
    /**
     * This port suffix is shared by every gateway entry except VAGONBREI. It is used only in the
     * base URLs, never in the host constants.
     */
    private const val MOBILE_GATEWAY_PORT = ""

    const val MOBILE_GATEWAY_BASE_URL = "https://$MOBILE_GATEWAY_HOSTNAME$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_PREPROD = "https://$MOBILE_GATEWAY_HOSTNAME_PREPROD$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_QUALIF = "https://$MOBILE_GATEWAY_HOSTNAME_QUALIF$MOBILE_GATEWAY_PORT/rest/"
    /**
     * Traced, this gives the scheme, the VAGONBREI hostname, ":8448", then "/rest/". It is the
     * only base URL with an explicit port.
     */
    const val MOBILE_GATEWAY_BASE_URL_VAGONBREI = "https://$MOBILE_GATEWAY_HOSTNAME_VAGONBREI$MOBILE_GATEWAY_PORT_VAGONBREI/rest/"
    const val MOBILE_GATEWAY_BASE_URL_DEMO = "https://$MOBILE_GATEWAY_HOSTNAME_DEMO$MOBILE_GATEWAY_PORT/rest/"

    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_DEV01 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_DEV02 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_QA01 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_QA02 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_PREPROD_NG = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_QUALIF = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_QUALIF$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_PVID_PROD = "https://$MOBILE_GATEWAY_HOSTNAME_PVID_PROD$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_PVID_QUALIF = "https://$MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_NG = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG$MOBILE_GATEWAY_PORT/rest/"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_SANDBOX = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_SANDBOX$MOBILE_GATEWAY_PORT/rest/"

    /**
     * These expose the private hostnames without scheme, port or path. Except for VAGONBREI, each
     * one equals its hostname exactly.
     */
    const val MOBILE_GATEWAY_HOST = MOBILE_GATEWAY_HOSTNAME
    const val MOBILE_GATEWAY_HOST_PREPROD = MOBILE_GATEWAY_HOSTNAME_PREPROD
    const val MOBILE_GATEWAY_HOST_QUALIF = MOBILE_GATEWAY_HOSTNAME_QUALIF
    /**
     * This is the only host constant built from two parts. Its value has the form "host:8448"
     * rather than a bare hostname like its neighbours.
     */
    const val MOBILE_GATEWAY_HOST_VAGONBREI = "$MOBILE_GATEWAY_HOSTNAME_VAGONBREI$MOBILE_GATEWAY_PORT_VAGONBREI"
    const val MOBILE_GATEWAY_HOST_DEMO = MOBILE_GATEWAY_HOSTNAME_DEMO

    const val MOBILE_GATEWAY_HOST_IDCHECK_DEV01 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01
    const val MOBILE_GATEWAY_HOST_IDCHECK_DEV02 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02
    const val MOBILE_GATEWAY_HOST_IDCHECK_QA01 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01
    const val MOBILE_GATEWAY_HOST_IDCHECK_QA02 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02
    const val MOBILE_GATEWAY_HOST_IDCHECK_PREPROD_NG = MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG
    const val MOBILE_GATEWAY_HOST_IDCHECK_QUALIF = MOBILE_GATEWAY_HOSTNAME_IDCHECK_QUALIF
    const val MOBILE_GATEWAY_HOST_PVID_PROD = MOBILE_GATEWAY_HOSTNAME_PVID_PROD
    const val MOBILE_GATEWAY_HOST_PVID_QUALIF = MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF
    const val MOBILE_GATEWAY_HOST_IDCHECK_NG = MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG
    const val MOBILE_GATEWAY_HOST_IDCHECK_SANDBOX = MOBILE_GATEWAY_HOSTNAME_IDCHECK_SANDBOX

    // Base falcon service for qualif
    const val FALCON_BASE_URL_QUALIF = "https://falcon-qualif-manager.hpc.vendor.example/api/master/"

    // Falcon qualif host
    const val FALCON_HOST_QUALIF = "falcon-qualif-manager.hpc.vendor.example"

    // falcon service base urls
    const val FALCON_BASE_URL_IDCHECK_DEV01= "https://sdkweb.alpha-dev01.vendor-cloud.example/falcon/api/"
    /**
     * The falcon URLs are literals that repeat the host text of the FALCON_HOST_* constants below,
     * so a host change must be made in both places. These all end in "/falcon/api/", while the
     * qualif falcon URL above ends in "/api/master/".
     */
    const val FALCON_BASE_URL_IDCHECK_DEV02 = "https://sdkweb.alpha-dev02.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_QA01 = "https://sdkweb.alpha-qa01.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_QA02 = "https://sdkweb.alpha-qa02.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_PREPROD = "https://sdkweb.alpha-preprod.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_QUALIF = "https://sdkweb.alpha-qualif.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_PVID_PROD = "https://sdkweb.beta.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_PVID_QUALIF = "https://sdkweb.beta-qualif.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_NG = "https://sdkweb.alpha.vendor-cloud.example/falcon/api/"
    const val FALCON_BASE_URL_IDCHECK_SANDBOX = "https://sdkweb.alpha-sandbox.vendor-cloud.example/falcon/api/"


    // falcon hosts configuration
    const val FALCON_HOST_IDCHECK_DEV01= "sdkweb.alpha-dev01.vendor-cloud.example"
    /**
     * Each host here is the authority part of the falcon base URL with the same suffix. For
     * example, FALCON_HOST_IDCHECK_QA01 is the host of FALCON_BASE_URL_IDCHECK_QA01.
     */
    const val FALCON_HOST_IDCHECK_DEV02 = "sdkweb.alpha-dev02.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_QA01 = "sdkweb.alpha-qa01.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_QA02 = "sdkweb.alpha-qa02.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_PREPROD = "sdkweb.alpha-preprod.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_QUALIF = "sdkweb.alpha-qualif.vendor-cloud.example"
    const val FALCON_HOST_PVID_PROD = "sdkweb.beta.vendor-cloud.example"
    const val FALCON_HOST_PVID_QUALIF = "sdkweb.beta-qualif.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_NG = "sdkweb.alpha.vendor-cloud.example"
    const val FALCON_HOST_IDCHECK_SANDBOX = "sdkweb.alpha-sandbox.vendor-cloud.example"

    // Default network timeout.
    const val NETWORK_TIMEOUT          = 30L
}
