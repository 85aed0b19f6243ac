package com.welnolin.idcheckio.presentation.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * IpsActivityInternal reads these keys as string literals. Renaming one here breaks the launch.
 */
private const val KEY_BUNDLE = "bundle"
private const val KEY_FOLDER_UID = "folderUid"
private const val KEY_EXTERNAL_TOKEN = "externalToken"

/**
 * Create an intent to launch the [IpsActivityInternal]
 *
 * @param context the context used to build the intent
 * @param folderUid the folder uid
 * @param externalToken an optional external token
 *
 * @return an intent to start the [IpsActivityInternal]
 */
fun createIntentForIpsActivity(context: Context, folderUid: String, externalToken: String? = null): Intent {

    return Intent(context, IpsActivityInternal::class.java).apply {
        populateForIpsActivity(folderUid, externalToken)
    }
}

private fun Intent.populateForIpsActivity(folderUid: String, externalToken: String?) {

    val bundle = Bundle()
    bundle.putString(KEY_FOLDER_UID, folderUid)
    // A null token is still stored under its key and reads back as null.
    bundle.putString(KEY_EXTERNAL_TOKEN, externalToken)

    putExtra(KEY_BUNDLE, bundle)
}
