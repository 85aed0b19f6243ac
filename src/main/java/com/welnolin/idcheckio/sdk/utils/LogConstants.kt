package com.welnolin.idcheckio.sdk.utils

import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal

/**
 * The arrays are allocated once, when the object is first initialised, and each getter returns the
 * field itself rather than a copy. A caller that writes into a returned array therefore changes
 * what every later call returns for that environment, for the rest of the process.
 */
public object LogConstants {

    // ********************************************************************************************
    // Key ID SECRET for logging
    // ********************************************************************************************

    // QUALIF Key ID SECRET for logging
    private val QUALIF_LOGGING_IV = ByteArray(12)
    /**
     * The QUALIF set also serves VAGONBREI, because every getter routes both constants to these
     * fields. Changing a QUALIF array therefore affects both environments.
     */
    private val QUALIF_LOGGING_SECRET = ByteArray(52)
    private val QUALIF_LOGGING_ID = ByteArray(40)
    private val QUALIF_DEOBFUSCATE_KEY = ByteArray(32)

    // DEMO Key ID SECRET for logging
    private val DEMO_LOGGING_IV = ByteArray(12)
    private val DEMO_LOGGING_SECRET = ByteArray(52)
    private val DEMO_LOGGING_ID = ByteArray(40)
    private val DEMO_DEOBFUSCATE_KEY = ByteArray(32)

    // PREPROD Key ID SECRET for logging
    private val PREPROD_LOGGING_IV = ByteArray(12)
    private val PREPROD_LOGGING_SECRET = ByteArray(52)
    private val PREPROD_LOGGING_ID = ByteArray(40)
    private val PREPROD_DEOBFUSCATE_KEY = ByteArray(32)

    // PROD Key ID SECRET for logging
    private val PROD_LOGGING_IV = ByteArray(12)
    private val PROD_LOGGING_SECRET = ByteArray(52)
    private val PROD_LOGGING_ID = ByteArray(40)
    private val PROD_DEOBFUSCATE_KEY = ByteArray(32)

    // PVID PROD Key ID SECRET for logging
    private val PVID_PROD_LOGGING_IV = ByteArray(12)
    /**
     * The PVID sets use lengths that differ from the QUALIF, DEMO, PREPROD and PROD sets: 48 and
     * 46 here, and 41 and 38 for PVID_QUALIF. Code that reads these arrays must use each array's
     * own size rather than assume one length across environments.
     */
    private val PVID_PROD_LOGGING_SECRET = ByteArray(48)
    private val PVID_PROD_LOGGING_ID = ByteArray(46)
    private val PVID_PROD_DEOBFUSCATE_KEY = ByteArray(32)

    // PVID QUALIF Key ID SECRET for logging
    private val PVID_QUALIF_LOGGING_IV = ByteArray(12)
    private val PVID_QUALIF_LOGGING_SECRET = ByteArray(41)
    private val PVID_QUALIF_LOGGING_ID = ByteArray(38)
    private val PVID_QUALIF_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_DEV01 Key ID SECRET for logging
    private val IDCHECK_DEV01_LOGGING_IV = ByteArray(12)
    /**
     * All six IDCHECK_* sets share the same lengths (12, 41, 46 and 32). Swapping one IDCHECK
     * environment for another leaves array sizes unchanged.
     */
    private val IDCHECK_DEV01_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_DEV01_LOGGING_ID = ByteArray(46)
    private val IDCHECK_DEV01_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_DEV02 Key ID SECRET for logging
    private val IDCHECK_DEV02_LOGGING_IV = ByteArray(12)
    private val IDCHECK_DEV02_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_DEV02_LOGGING_ID = ByteArray(46)
    private val IDCHECK_DEV02_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_QA01 Key ID SECRET for logging
    private val IDCHECK_QA01_LOGGING_IV = ByteArray(12)
    private val IDCHECK_QA01_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_QA01_LOGGING_ID = ByteArray(46)
    private val IDCHECK_QA01_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_QA02 Key ID SECRET for logging
    private val IDCHECK_QA02_LOGGING_IV = ByteArray(12)
    private val IDCHECK_QA02_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_QA02_LOGGING_ID = ByteArray(46)
    private val IDCHECK_QA02_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_NG Key ID SECRET for logging
    private val IDCHECK_NG_LOGGING_IV = ByteArray(12)
    private val IDCHECK_NG_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_NG_LOGGING_ID = ByteArray(46)
    private val IDCHECK_NG_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_PREPROD_NG Key ID SECRET for logging
    private val IDCHECK_PREPROD_NG_LOGGING_IV = ByteArray(12)
    private val IDCHECK_PREPROD_NG_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_PREPROD_NG_LOGGING_ID = ByteArray(46)
    private val IDCHECK_PREPROD_NG_DEOBFUSCATE_KEY = ByteArray(32)

    // IDCHECK_SANDBOX Key ID SECRET for logging
    private val IDCHECK_SANDBOX_LOGGING_IV = ByteArray(12)
    private val IDCHECK_SANDBOX_LOGGING_SECRET = ByteArray(41)
    private val IDCHECK_SANDBOX_LOGGING_ID = ByteArray(46)
    private val IDCHECK_SANDBOX_DEOBFUSCATE_KEY = ByteArray(32)

    /**
     * @param environmentInternal [SdkEnvironmentInternal] target
     * @return deobfuscateKey associated to the given [SdkEnvironmentInternal]
     */
    public fun getDeobfuscateKey(environmentInternal: SdkEnvironmentInternal): ByteArray = when (environmentInternal) {
        SdkEnvironmentInternal.VAGONBREI, SdkEnvironmentInternal.QUALIF -> QUALIF_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.DEMO -> DEMO_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.PREPROD -> PREPROD_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.PVID_PROD -> PVID_PROD_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.PVID_QUALIF -> PVID_QUALIF_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_NG -> IDCHECK_NG_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> IDCHECK_PREPROD_NG_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_SANDBOX -> IDCHECK_SANDBOX_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_DEV01 -> IDCHECK_DEV01_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_DEV02 -> IDCHECK_DEV02_DEOBFUSCATE_KEY
        SdkEnvironmentInternal.IDCHECK_QA01 -> IDCHECK_QA01_DEOBFUSCATE_KEY
        // Because of the trailing else, an enum constant with no listed branch still compiles and
        // resolves to the PROD set. Any new environment therefore needs a branch added in all four
        // getters, or it quietly uses PROD values.
        SdkEnvironmentInternal.IDCHECK_QA02 -> IDCHECK_QA02_DEOBFUSCATE_KEY
        else -> PROD_DEOBFUSCATE_KEY
    }

    /**
     * @param environmentInternal [SdkEnvironmentInternal] target
     * @return loggingId associated to the given [SdkEnvironmentInternal]
     */
    public fun getLoggingId(environmentInternal: SdkEnvironmentInternal): ByteArray = when (environmentInternal) {
        SdkEnvironmentInternal.VAGONBREI, SdkEnvironmentInternal.QUALIF -> QUALIF_LOGGING_ID
        SdkEnvironmentInternal.DEMO -> DEMO_LOGGING_ID
        SdkEnvironmentInternal.PREPROD -> PREPROD_LOGGING_ID
        SdkEnvironmentInternal.PVID_PROD -> PVID_PROD_LOGGING_ID
        SdkEnvironmentInternal.PVID_QUALIF -> PVID_QUALIF_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_NG -> IDCHECK_NG_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> IDCHECK_PREPROD_NG_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_SANDBOX -> IDCHECK_SANDBOX_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_DEV01 -> IDCHECK_DEV01_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_DEV02 -> IDCHECK_DEV02_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_QA01 -> IDCHECK_QA01_LOGGING_ID
        SdkEnvironmentInternal.IDCHECK_QA02 -> IDCHECK_QA02_LOGGING_ID
        else -> PROD_LOGGING_ID
    }

    /**
     * @param environmentInternal [SdkEnvironmentInternal] target
     * @return loggingIv associated to the given [SdkEnvironmentInternal]
     */
    public fun getLoggingIv(environmentInternal: SdkEnvironmentInternal): ByteArray = when (environmentInternal) {
        // Lookup works the same way as in the other getters. For example, PVID_QUALIF returns
        // PVID_QUALIF_LOGGING_IV and DEMO returns DEMO_LOGGING_IV, while PROD and any unlisted
        // value fall through to PROD_LOGGING_IV.
        SdkEnvironmentInternal.VAGONBREI, SdkEnvironmentInternal.QUALIF -> QUALIF_LOGGING_IV
        SdkEnvironmentInternal.DEMO -> DEMO_LOGGING_IV
        SdkEnvironmentInternal.PREPROD -> PREPROD_LOGGING_IV
        SdkEnvironmentInternal.PVID_PROD -> PVID_PROD_LOGGING_IV
        SdkEnvironmentInternal.PVID_QUALIF -> PVID_QUALIF_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_NG -> IDCHECK_NG_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> IDCHECK_PREPROD_NG_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_SANDBOX -> IDCHECK_SANDBOX_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_DEV01 -> IDCHECK_DEV01_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_DEV02 -> IDCHECK_DEV02_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_QA01 -> IDCHECK_QA01_LOGGING_IV
        SdkEnvironmentInternal.IDCHECK_QA02 -> IDCHECK_QA02_LOGGING_IV
        else -> PROD_LOGGING_IV
    }

    /**
     * @param environmentInternal [SdkEnvironmentInternal] target
     * @return loggingSecret associated to the given [SdkEnvironmentInternal]
     */
    public fun getLoggingSecret(environmentInternal: SdkEnvironmentInternal): ByteArray = when (environmentInternal) {
        // This getter follows the same layout as the other three. For example, IDCHECK_SANDBOX
        // returns IDCHECK_SANDBOX_LOGGING_SECRET, a 41-byte array, while PVID_PROD returns a
        // 48-byte one. Callers should take the length from the returned array.
        SdkEnvironmentInternal.VAGONBREI, SdkEnvironmentInternal.QUALIF -> QUALIF_LOGGING_SECRET
        SdkEnvironmentInternal.DEMO -> DEMO_LOGGING_SECRET
        SdkEnvironmentInternal.PREPROD -> PREPROD_LOGGING_SECRET
        SdkEnvironmentInternal.PVID_PROD -> PVID_PROD_LOGGING_SECRET
        SdkEnvironmentInternal.PVID_QUALIF -> PVID_QUALIF_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_NG -> IDCHECK_NG_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> IDCHECK_PREPROD_NG_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_SANDBOX -> IDCHECK_SANDBOX_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_DEV01 -> IDCHECK_DEV01_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_DEV02 -> IDCHECK_DEV02_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_QA01 -> IDCHECK_QA01_LOGGING_SECRET
        SdkEnvironmentInternal.IDCHECK_QA02 -> IDCHECK_QA02_LOGGING_SECRET
        else -> PROD_LOGGING_SECRET
    }
}
