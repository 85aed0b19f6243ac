/*
 * Picks, for each SdkEnvironment, one of four LogConstants byte arrays whose names tie them to
 * logging: a key, an id, an IV and a secret. Each property is a getter that runs its when on every
 * access. Unlike nfcServiceUrl, no environment throws here.
 */
package com.welnolin.idcheckio.sdk.domain.utils

import com.welnolin.idcheckio.domain.utils.LogConstants
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment

/**
 * All three environments, PVID_PROD included, map to their own LogConstants field with the
 * matching environment prefix.
 */
val SdkEnvironment.deobfuscateKey: ByteArray
    get() =
        when (this) {
            SdkEnvironment.PVID_PROD -> LogConstants.PVID_PROD_DEOBFUSCATE_KEY
            SdkEnvironment.IDCHECK_NG -> LogConstants.IDCHECK_NG_DEOBFUSCATE_KEY
            SdkEnvironment.IDCHECK_SANDBOX -> LogConstants.IDCHECK_SANDBOX_DEOBFUSCATE_KEY
        }

val SdkEnvironment.loggingId: ByteArray
    get() =
        when (this) {
            SdkEnvironment.PVID_PROD -> LogConstants.PVID_PROD_LOGGING_ID
            SdkEnvironment.IDCHECK_NG -> LogConstants.IDCHECK_NG_LOGGING_ID
            SdkEnvironment.IDCHECK_SANDBOX -> LogConstants.IDCHECK_SANDBOX_LOGGING_ID
        }

/**
 * This uses the same environment switch as loggingSecret below, so an environment's IV and secret
 * always come from the same LogConstants prefix.
 */
val SdkEnvironment.loggingIv: ByteArray
    get() =
        when (this) {
            SdkEnvironment.PVID_PROD -> LogConstants.PVID_PROD_LOGGING_IV
            SdkEnvironment.IDCHECK_NG -> LogConstants.IDCHECK_NG_LOGGING_IV
            SdkEnvironment.IDCHECK_SANDBOX -> LogConstants.IDCHECK_SANDBOX_LOGGING_IV
        }

val SdkEnvironment.loggingSecret: ByteArray
    get() =
        when (this) {
            SdkEnvironment.PVID_PROD -> LogConstants.PVID_PROD_LOGGING_SECRET
            SdkEnvironment.IDCHECK_NG -> LogConstants.IDCHECK_NG_LOGGING_SECRET
            SdkEnvironment.IDCHECK_SANDBOX -> LogConstants.IDCHECK_SANDBOX_LOGGING_SECRET
        }
