/*
 * Groups logging byte arrays into three environment sets of four arrays each, and provides four
 * getters that take an SdkEnvironment and return the matching extension property from the sdk
 * utils package, not the arrays of this object directly.
 */
package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.welnolin.idcheckio.sdk.domain.utils.deobfuscateKey
import com.welnolin.idcheckio.sdk.domain.utils.loggingId
import com.welnolin.idcheckio.sdk.domain.utils.loggingIv
import com.welnolin.idcheckio.sdk.domain.utils.loggingSecret

/**
 * The getters below pick the arrays declared here by environment, through the sdk package's
 * SdkEnvironment properties.
 */
object LogConstants {

   // Placeholder values
   val PVID_PROD_LOGGING_IV = ByteArray(12)
   /**
    * Lengths differ between sets: this secret is 48 bytes, the other two secrets are 41, while IV
    * 12, id 46 and key 32 match across all sets.
    */
   val PVID_PROD_LOGGING_SECRET = ByteArray(48)
   val PVID_PROD_LOGGING_ID = ByteArray(46)
   val PVID_PROD_DEOBFUSCATE_KEY = ByteArray(32)

   // Placeholder values
   val IDCHECK_NG_LOGGING_IV = ByteArray(12)
   val IDCHECK_NG_LOGGING_SECRET = ByteArray(41)
   val IDCHECK_NG_LOGGING_ID = ByteArray(46)
   val IDCHECK_NG_DEOBFUSCATE_KEY = ByteArray(32)

   // Placeholder values
   val IDCHECK_SANDBOX_LOGGING_IV = ByteArray(12)
   val IDCHECK_SANDBOX_LOGGING_SECRET = ByteArray(41)
   val IDCHECK_SANDBOX_LOGGING_ID = ByteArray(46)
   val IDCHECK_SANDBOX_DEOBFUSCATE_KEY = ByteArray(32)

   /**
    * Each getter hands back the property's array as is, with no copy made here, so callers must
    * not modify it.
    */
   fun getDeobfuscateKey(environment: SdkEnvironment): ByteArray {
      return environment.deobfuscateKey
   }

   fun getLoggingId(environment: SdkEnvironment): ByteArray {
      return environment.loggingId
   }

   fun getLoggingIv(environment: SdkEnvironment): ByteArray {
      return environment.loggingIv
   }

   fun getLoggingSecret(environment: SdkEnvironment): ByteArray {
      return environment.loggingSecret
   }
}
