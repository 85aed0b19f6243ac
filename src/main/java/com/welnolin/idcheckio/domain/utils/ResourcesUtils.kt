/*
 * Builds the SDK's on-device resources path, checks that the activation licence features hold
 * non-empty REALM, CLIENT_ID and CLIENT_SECRET entries, and resolves colors through
 * ContextColorResolver.
 */
package com.welnolin.idcheckio.domain.utils

import android.content.Context
import com.welnolin.idcheckio.external.Idcheckio
import unnamed.ContextColorResolver

val ASSETS_DIR = "idcheckiosdk"

private fun getDestPath(context: Context?): String {
    return if (context == null) {
        // No context available: fall back to a writable temporary directory
        "/tmp/"
    } else {
        context.filesDir.absolutePath
    }
}

/**
 * With a context, the result is filesDir's absolute path, a slash and ASSETS_DIR. With null, it
 * concatenates "/tmp/", "/" and ASSETS_DIR.
 */
fun getResourcesPath(context: Context?): String {
    return getDestPath(context) + "/" + ASSETS_DIR
}

/**
 * Returns false as soon as any of the three entries is absent or empty, and true only when all
 * three are present.
 */
fun checkLicenceFeature(): Boolean {
    val licenceFeatures = Idcheckio.activationService.licenceFeatures

    return if (licenceFeatures["REALM"].isNullOrEmpty() ||
        licenceFeatures["CLIENT_ID"].isNullOrEmpty() ||
        licenceFeatures["CLIENT_SECRET"].isNullOrEmpty()
    ) {
        false
    } else {
        true
    }
}


/**
 * Resolves a color resource for this context.
 */
fun Context.getCompatColor(colorId: Int): Int = ContextColorResolver.getColor(this, colorId)
