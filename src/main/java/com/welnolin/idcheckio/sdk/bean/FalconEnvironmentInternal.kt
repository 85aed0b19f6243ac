/*
 * Maps each named server environment to a WebSocket address and a matching HTTPS beacon address.
 * Each entry is a fixed pair set at compile time, and callers pick a constant and read wss or
 * beaconUrl from it.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Server environments
 * @property wss Url server environment
 * @property beaconUrl beacon url of the environment
 */
enum class FalconEnvironmentInternal(
    val wss: String,
    val beaconUrl: String
) {
    /**
     * QUALIF and VAGONBREI carry identical address pairs, so choosing either connects to the same
     * server.
     */
    QUALIF(
        "wss://qualif-front.hpc.sdk.example/master",
        "https://qualif-front.hpc.sdk.example/master/beacon/?exception=true"
    ),
    /**
     * Every beaconUrl here is its wss path switched to https with a beacon path and an exception
     * query flag appended; keep both strings in step when editing an entry.
     */
    DEMO(
        "wss://demo.sdk.example/wss-falcon",
        "https://demo.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    PREPROD(
        "wss://mobile.preprod.sdk.example/wss-falcon",
        "https://mobile.preprod.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    PROD(
        "wss://mobile.sdk.example/wss-falcon",
        "https://mobile.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    /**
     * Same pair as QUALIF, but stored separately, so changing one entry does not update the other.
     */
    VAGONBREI(
        "wss://qualif-front.hpc.sdk.example/master",
        "https://qualif-front.hpc.sdk.example/master/beacon/?exception=true"
    ),
    /**
     * From here on every host follows one web-prefixed pattern in which only a single label
     * changes between entries.
     */
    PVID_PROD(
        "wss://web.pvid.sdk.example/wss-falcon",
        "https://web.pvid.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    PVID_QUALIF(
        "wss://web.pvid-qualif.sdk.example/wss-falcon",
        "https://web.pvid-qualif.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_DEV01(
        "wss://web.dev01.sdk.example/wss-falcon",
        "https://web.dev01.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_DEV02(
        "wss://web.dev02.sdk.example/wss-falcon",
        "https://web.dev02.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_QA01(
        "wss://web.qa01.sdk.example/wss-falcon",
        "https://web.qa01.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_QA02(
        "wss://web.qa02.sdk.example/wss-falcon",
        "https://web.qa02.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_QUALIF(
        "wss://web.qualif.sdk.example/wss-falcon",
        "https://web.qualif.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_NG(
        "wss://web.main.sdk.example/wss-falcon",
        "https://web.main.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_PREPROD_NG(
        "wss://web.preprod.sdk.example/wss-falcon",
        "https://web.preprod.sdk.example/wss-falcon/beacon/?exception=true"
    ),
    IDCHECK_SANDBOX(
        "wss://web.sandbox.sdk.example/wss-falcon",
        "https://web.sandbox.sdk.example/wss-falcon/beacon/?exception=true"
    )
}
