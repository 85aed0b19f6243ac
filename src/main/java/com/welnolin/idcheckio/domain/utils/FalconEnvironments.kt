package com.welnolin.idcheckio.domain.utils

internal object FalconEnvironments {
    // Web socket secure protocol
    private const val FALCON_WSS = "wss://"

    // Query parameter for the web socket URL
    const val TOKEN_QUERY_PARAMETER_KEY = "token"

    // SANDBOX
    const val FALCON_IDCHECK_SANDBOX_HOST = "sandbox.service.example"
    private const val FALCON_IDCHECK_SANDBOX_URL = "sdkweb.$FALCON_IDCHECK_SANDBOX_HOST/wss-falcon"
    const val FALCON_IDCHECK_SANDBOX_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_SANDBOX_URL"

    // PROD NG
    const val FALCON_IDCHECK_NG_HOST = "prod.service.example"
    private const val FALCON_IDCHECK_NG_URL = "sdkweb.$FALCON_IDCHECK_NG_HOST/wss-falcon"
    const val FALCON_IDCHECK_NG_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_NG_URL"

    // PREPROD NG
    const val FALCON_IDCHECK_PREPROD_NG_HOST = "preprod.service.example"
    /**
     * This uses the same template split over two lines; the result ends at the path, with no
     * trailing slash or query string.
     */
    private const val FALCON_IDCHECK_PREPROD_NG_URL =
        "sdkweb.$FALCON_IDCHECK_PREPROD_NG_HOST/wss-falcon"
    const val FALCON_IDCHECK_PREPROD_NG_URL_WEBSOCKET =
        "$FALCON_WSS$FALCON_IDCHECK_PREPROD_NG_URL"

    // DEV01
    const val FALCON_IDCHECK_DEV01_HOST = "dev01.service.example"
    private const val FALCON_IDCHECK_DEV01_URL = "sdkweb.$FALCON_IDCHECK_DEV01_HOST/wss-falcon"
    const val FALCON_IDCHECK_DEV01_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_DEV01_URL"

    // DEV02
    const val FALCON_IDCHECK_DEV02_HOST = "dev02.service.example"
    private const val FALCON_IDCHECK_DEV02_URL = "sdkweb.$FALCON_IDCHECK_DEV02_HOST/wss-falcon"
    const val FALCON_IDCHECK_DEV02_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_DEV02_URL"

    // QA01
    const val FALCON_IDCHECK_QA01_HOST = "qa01.service.example"
    private const val FALCON_IDCHECK_QA01_URL = "sdkweb.$FALCON_IDCHECK_QA01_HOST/wss-falcon"
    const val FALCON_IDCHECK_QA01_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_QA01_URL"

    // QA02
    const val FALCON_IDCHECK_QA02_HOST = "qa02.service.example"
    private const val FALCON_IDCHECK_QA02_URL = "sdkweb.$FALCON_IDCHECK_QA02_HOST/wss-falcon"
    const val FALCON_IDCHECK_QA02_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_QA02_URL"

    // PVID QUALIF
    const val FALCON_PVID_QUALIF_HOST = "pvid-qualif.service.example"
    private const val FALCON_PVID_QUALIF_URL = "sdkweb.$FALCON_PVID_QUALIF_HOST/wss-falcon"
    const val FALCON_PVID_QUALIF_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PVID_QUALIF_URL"

    // PVID PROD
    const val FALCON_PVID_PROD_HOST = "pvid.service.example"
    private const val FALCON_PVID_PROD_URL = "sdkweb.$FALCON_PVID_PROD_HOST/wss-falcon"
    const val FALCON_PVID_PROD_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PVID_PROD_URL"
}
