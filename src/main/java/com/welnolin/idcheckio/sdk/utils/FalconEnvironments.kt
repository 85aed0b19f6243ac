/*
 * Holds compile-time host and URL constants for a set of named server environments. Every section
 * follows one pattern: a public host, a private base URL made of a subdomain, that host and a
 * path, and two public URLs derived from the base. The beacon URL puts the https scheme in front
 * and the beacon path after; the websocket URL only puts the wss scheme in front. All values are
 * const strings joined at compile time, so editing a shared piece such as the beacon path changes
 * the derived URL in every section. Nothing here picks an environment; callers choose which
 * constants to use.
 */
package com.welnolin.idcheckio.sdk.utils

internal object FalconEnvironments {

  /**
   * Scheme put in front of each base URL to form the websocket URLs; the base URLs carry no scheme
   * of their own.
   */
  private const val FALCON_WSS = "wss://"
  private const val FALCON_BEACON_PROTOCOL = "https://"
  /**
   * Appended after the base URL, so every beacon URL ends in this beacon path plus an exception
   * query parameter set to true.
   */
  private const val FALCON_BEACON_PATH = "/beacon/?exception=true"

  /**
   * Key for a token query parameter; none of the URLs built in this object include it.
   */
  const val TOKEN_QUERY_PARAMETER_KEY = "token"

  //region PROD
  const val FALCON_PROD_HOST = "service.example"
  /**
   * Base URL shape is subdomain, host, then path; it stays private and is exposed only through the
   * two derived constants below.
   */
  private const val FALCON_PROD_URL = "sdkmobile.$FALCON_PROD_HOST/wss-falcon"
  /**
   * Beacon URL is the https scheme, then the base URL, then the beacon path, in that order.
   */
  const val FALCON_PROD_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_PROD_URL$FALCON_BEACON_PATH"
  /**
   * Websocket URL is the wss scheme directly followed by the base URL, with no extra path or
   * query.
   */
  const val FALCON_PROD_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PROD_URL"

  // endregion

  //region PREPROD
  const val FALCON_PREPROD_HOST = "preprod.vendor.example"
  /**
   * Uses a different subdomain prefix from the production base URL, so the two are not
   * interchangeable by swapping only the host.
   */
  private const val FALCON_PREPROD_URL = "sdkmobile-service.$FALCON_PREPROD_HOST/wss-falcon"
  const val FALCON_PREPROD_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_PREPROD_URL$FALCON_BEACON_PATH"
  const val FALCON_PREPROD_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PREPROD_URL"
  //endregion

  //region DEMO
  const val FALCON_DEMO_HOST = "vendor.example"
  private const val FALCON_DEMO_URL = "falcon-demo.$FALCON_DEMO_HOST/wss-falcon"
  const val FALCON_DEMO_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_DEMO_URL$FALCON_BEACON_PATH"
  const val FALCON_DEMO_URL_WEBSOCKET = "$FALCON_WSS$FALCON_DEMO_URL"
  //endregion

  //region QUALIF
  const val FALCON_QUALIF_HOST = "vendor.example"
  /**
   * Unlike the other sections, the path here is master rather than wss-falcon, so both URLs for
   * this environment end in that segment.
   */
  private const val FALCON_QUALIF_URL = "falcon-qualif-front.hpc.$FALCON_QUALIF_HOST/master"
  const val FALCON_QUALIF_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_QUALIF_URL$FALCON_BEACON_PATH"
  const val FALCON_QUALIF_URL_WEBSOCKET = "$FALCON_WSS$FALCON_QUALIF_URL"
  //endregion

  //region IDCHECK NG PROD
  const val FALCON_IDCHECK_NG_HOST = "service.vendor-cloud.example"
  /**
   * This and the following sections share the sdkweb subdomain and the wss-falcon path; only the
   * host differs between them.
   */
  private const val FALCON_IDCHECK_NG_URL = "sdkweb.$FALCON_IDCHECK_NG_HOST/wss-falcon"
  const val FALCON_IDCHECK_NG_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_NG_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_NG_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_NG_URL"
  //endregion

  //region IDCHECK NG PREPROD
  const val FALCON_IDCHECK_PREPROD_NG_HOST = "service-preprod.vendor-cloud.example"
  private const val FALCON_IDCHECK_PREPROD_NG_URL = "sdkweb.$FALCON_IDCHECK_PREPROD_NG_HOST/wss-falcon"
  const val FALCON_IDCHECK_PREPROD_NG_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_PREPROD_NG_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_PREPROD_NG_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_PREPROD_NG_URL"
  //endregion

  //region PVID PROD
  const val FALCON_PVID_PROD_HOST = "pvid.vendor-cloud.example"
  private const val FALCON_PVID_PROD_URL = "sdkweb.$FALCON_PVID_PROD_HOST/wss-falcon"
  const val FALCON_PVID_PROD_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_PVID_PROD_URL$FALCON_BEACON_PATH"
  const val FALCON_PVID_PROD_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PVID_PROD_URL"
  //endregion

  //region PVID QUALIF
  const val FALCON_PVID_QUALIF_HOST = "pvid-qualif.vendor-cloud.example"
  private const val FALCON_PVID_QUALIF_URL = "sdkweb.$FALCON_PVID_QUALIF_HOST/wss-falcon"
  const val FALCON_PVID_QUALIF_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_PVID_QUALIF_URL$FALCON_BEACON_PATH"
  const val FALCON_PVID_QUALIF_URL_WEBSOCKET = "$FALCON_WSS$FALCON_PVID_QUALIF_URL"
  //endregion

  //region IDCHECK QUALIF
  const val FALCON_IDCHECK_QUALIF_HOST = "service-qualif.vendor-cloud.example"
  private const val FALCON_IDCHECK_QUALIF_URL = "sdkweb.$FALCON_IDCHECK_QUALIF_HOST/wss-falcon"
  const val FALCON_IDCHECK_QUALIF_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_QUALIF_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_QUALIF_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_QUALIF_URL"
  //endregion

  //region IDCHECK SANDBOX
  const val FALCON_IDCHECK_SANDBOX_HOST = "service-sandbox.vendor-cloud.example"
  private const val FALCON_IDCHECK_SANDBOX_URL = "sdkweb.$FALCON_IDCHECK_SANDBOX_HOST/wss-falcon"
  const val FALCON_IDCHECK_SANDBOX_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_SANDBOX_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_SANDBOX_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_SANDBOX_URL"
  //endregion

  //region IDCHECK DEV01
  const val FALCON_IDCHECK_DEV01_HOST = "service-dev01.vendor-cloud.example"
  /**
   * Same construction as the other sdkweb sections; only the host name sets this environment
   * apart.
   */
  private const val FALCON_IDCHECK_DEV01_URL = "sdkweb.$FALCON_IDCHECK_DEV01_HOST/wss-falcon"
  const val FALCON_IDCHECK_DEV01_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_DEV01_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_DEV01_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_DEV01_URL"
  //endregion

  //region IDCHECK QA01
  const val FALCON_IDCHECK_QA01_HOST = "service-qa01.vendor-cloud.example"
  private const val FALCON_IDCHECK_QA01_URL = "sdkweb.$FALCON_IDCHECK_QA01_HOST/wss-falcon"
  const val FALCON_IDCHECK_QA01_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_QA01_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_QA01_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_QA01_URL"
  //endregion

  //region IDCHECK QA02
  const val FALCON_IDCHECK_QA02_HOST = "service-qa02.vendor-cloud.example"
  private const val FALCON_IDCHECK_QA02_URL = "sdkweb.$FALCON_IDCHECK_QA02_HOST/wss-falcon"
  const val FALCON_IDCHECK_QA02_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_QA02_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_QA02_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_QA02_URL"
  //endregion

  //region IDCHECK DEV02
  const val FALCON_IDCHECK_DEV02_HOST = "service-dev02.vendor-cloud.example"
  private const val FALCON_IDCHECK_DEV02_URL = "sdkweb.$FALCON_IDCHECK_DEV02_HOST/wss-falcon"
  const val FALCON_IDCHECK_DEV02_URL_BEACON = "$FALCON_BEACON_PROTOCOL$FALCON_IDCHECK_DEV02_URL$FALCON_BEACON_PATH"
  const val FALCON_IDCHECK_DEV02_URL_WEBSOCKET = "$FALCON_WSS$FALCON_IDCHECK_DEV02_URL"
  //endregion

}
