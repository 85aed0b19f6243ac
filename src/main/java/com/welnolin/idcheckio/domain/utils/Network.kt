/*
 * Holds compile-time endpoint constants for the PVID_PROD, PVID_QUALIF and IDCHECK SANDBOX, QA01,
 * QA02, DEV01, DEV02, NG and PREPROD_NG environments. Each environment has four values: a mobile
 * gateway host, a mobile gateway base URL templated as https plus host plus "/rest/", a Falcon
 * host, and a Falcon base URL ending in "/falcon/api/". A single timeout and a set of NFC service
 * origins follow. Because these are const vals, templates resolve at compile time and the values
 * are inlined where they are used, so code that reads them must be recompiled after an edit.
 */
package com.welnolin.idcheckio.domain.utils

object Network {

    /**
     * Here the public HOST holds the literal and the private HOSTNAME refers to it, which is the
     * reverse of the later blocks other than sandbox. Either way, the base URL's host cannot drift
     * from the public host.
     */
    const val MOBILE_GATEWAY_HOST_PVID_PROD = "sdkmobile.pvid.service.example"
    private const val MOBILE_GATEWAY_HOSTNAME_PVID_PROD = MOBILE_GATEWAY_HOST_PVID_PROD
    const val MOBILE_GATEWAY_BASE_URL_PVID_PROD = "https://$MOBILE_GATEWAY_HOSTNAME_PVID_PROD/rest/"
    const val FALCON_HOST_PVID_PROD = "sdkweb.pvid.service.example"
    const val FALCON_BASE_URL_PVID_PROD = "https://$FALCON_HOST_PVID_PROD/falcon/api/"

    /**
     * Most blocks from here have a private HOSTNAME literal, a public HOST equal to it, and a
     * BASE_URL templated from the private name. The Falcon pair is templated the same way from its
     * public host.
     */
    private const val MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF = "sdkmobile.pvid-qualif.service.example"
    const val MOBILE_GATEWAY_HOST_PVID_QUALIF = MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF
    const val MOBILE_GATEWAY_BASE_URL_PVID_QUALIF = "https://$MOBILE_GATEWAY_HOSTNAME_PVID_QUALIF/rest/"
    const val FALCON_HOST_PVID_QUALIF = "sdkweb.pvid-qualif.service.example"
    const val FALCON_BASE_URL_PVID_QUALIF = "https://$FALCON_HOST_PVID_QUALIF/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_SANDBOX = "sdkmobile.verify-sandbox.service.example"
    /**
     * The public host repeats the literal instead of referring to the private name, and the base
     * URL follows the private one. An edit to one literal must therefore be copied to the other to
     * keep host and URL matching.
     */
    const val MOBILE_GATEWAY_HOST_IDCHECK_SANDBOX = "sdkmobile.verify-sandbox.service.example"
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_SANDBOX = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_SANDBOX/rest/"
    const val FALCON_HOST_IDCHECK_SANDBOX = "sdkweb.verify-sandbox.service.example"
    const val FALCON_BASE_URL_IDCHECK_SANDBOX = "https://$FALCON_HOST_IDCHECK_SANDBOX/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01 = "sdkmobile.verify-qa01.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_QA01 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_QA01 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA01/rest/"
    const val FALCON_HOST_IDCHECK_QA01 = "sdkweb.verify-qa01.service.example"
    const val FALCON_BASE_URL_IDCHECK_QA01 = "https://$FALCON_HOST_IDCHECK_QA01/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02 = "sdkmobile.verify-qa02.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_QA02 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_QA02 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_QA02/rest/"
    const val FALCON_HOST_IDCHECK_QA02 = "sdkweb.verify-qa02.service.example"
    const val FALCON_BASE_URL_IDCHECK_QA02 = "https://$FALCON_HOST_IDCHECK_QA02/falcon/api/"


    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01 = "sdkmobile.verify-dev01.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_DEV01 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_DEV01 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV01/rest/"
    const val FALCON_HOST_IDCHECK_DEV01 = "sdkweb.verify-dev01.service.example"
    const val FALCON_BASE_URL_IDCHECK_DEV01 = "https://$FALCON_HOST_IDCHECK_DEV01/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02 = "sdkmobile.verify-dev02.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_DEV02 = MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_DEV02 = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_DEV02/rest/"
    const val FALCON_HOST_IDCHECK_DEV02 = "sdkweb.verify-dev02.service.example"
    const val FALCON_BASE_URL_IDCHECK_DEV02 = "https://$FALCON_HOST_IDCHECK_DEV02/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG = "sdkmobile.verify.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_NG = MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_NG = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_NG/rest/"
    const val FALCON_HOST_IDCHECK_NG = "sdkweb.verify.service.example"
    const val FALCON_BASE_URL_IDCHECK_NG = "https://$FALCON_HOST_IDCHECK_NG/falcon/api/"

    private const val MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG = "sdkmobile.verify-preprod.service.example"
    const val MOBILE_GATEWAY_HOST_IDCHECK_PREPROD_NG = MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG
    const val MOBILE_GATEWAY_BASE_URL_IDCHECK_PREPROD_NG = "https://$MOBILE_GATEWAY_HOSTNAME_IDCHECK_PREPROD_NG/rest/"
    /**
     * The preprod Falcon names carry no _NG suffix, unlike the preprod mobile gateway names above.
     */
    const val FALCON_HOST_IDCHECK_PREPROD = "sdkweb.verify-preprod.service.example"
    const val FALCON_BASE_URL_IDCHECK_PREPROD = "https://$FALCON_HOST_IDCHECK_PREPROD/falcon/api/"

    /**
     * A plain Long with no unit fixed here, shared by every environment.
     */
    const val NETWORK_TIMEOUT = 30L


    /**
     * Unlike the MOBILE_GATEWAY_HOST values, these already include the https scheme and have no
     * path or trailing slash. No PVID environment has one, and the DEV and QA names carry no
     * IDCHECK prefix.
     */
    const val NFC_SERVICE_HOST_IDCHECK_SANDBOX = "https://nfc.verify-sandbox.service.example"
    const val NFC_SERVICE_HOST_IDCHECK_NG = "https://nfc.verify.service.example"
    const val NFC_SERVICE_HOST_IDCHECK_PREPROD_NG = "https://nfc.verify-preprod.service.example"
    const val NFC_SERVICE_HOST_DEV01 = "https://nfc.verify-dev01-0.internal.example"
    const val NFC_SERVICE_HOST_DEV02 = "https://nfc.verify-dev02-0.internal.example"
    const val NFC_SERVICE_HOST_QA01 = "https://nfc.verify-qa01-0.internal.example"
    const val NFC_SERVICE_HOST_QA02 = "https://nfc.verify-qa02-0.internal.example"

}
