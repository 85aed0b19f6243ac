/*
 * Declares four constant string keys, each equal to its own name.
 */
package com.welnolin.idcheckio.domain.utils

object LicenseFeatureKeys {
   const val CLIENT_ID = "CLIENT_ID"
   const val CLIENT_SECRET = "CLIENT_SECRET"
   const val REALM = "REALM"
   const val WORKSPACE = "WORKSPACE"
}
