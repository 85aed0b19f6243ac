/*
 * Builds the Intent that launches the onboarding activity, nesting the folder UID, optional token
 * and customization in a single Bundle under KEY_BUNDLE. The activity reads these keys as literal
 * strings in onCreate.
 */
package com.welnolin.idcheckio.ips.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization

/**
 * These values must stay identical to the literals read by IpsActivityInternal.onCreate, or the
 * lookups there return null.
 */
private const val KEY_BUNDLE = "bundle"
private const val KEY_FOLDER_UID = "folderUid"
private const val KEY_EXTERNAL_TOKEN = "externalToken"
private const val KEY_IPS_CUSTOMIZATION = "onboardingCustomization"

/**
 * Creates an Intent to start the onboarding process.
 *
 * @param folderUid Folder Uid of the onboarding.
 * @param externalToken Token (optional).
 * @param onboardingCustomization Optional customization object.
 *
 * @return Intent to start an [IpsActivityInternal].
 */
fun createIntentForIpsActivity(
    context: Context,
    folderUid: String,
    externalToken: String? = null,
    onboardingCustomization: OnboardingCustomization?
): Intent {
    return Intent(context, IpsActivityInternal::class.java).apply {
        populateForIpsActivity(folderUid, externalToken, onboardingCustomization)
    }
}

private fun Intent.populateForIpsActivity(
    folderUid: String,
    externalToken: String?,
    onboardingCustomization: OnboardingCustomization?
) {
    val bundle = Bundle().apply {
        putString(KEY_FOLDER_UID, folderUid)
        putString(KEY_EXTERNAL_TOKEN, externalToken)
        // A null customization is stored as null, and the activity then uses a default
        // OnboardingCustomization.
        putParcelable(KEY_IPS_CUSTOMIZATION, onboardingCustomization)
    }

    putExtra(KEY_BUNDLE, bundle)
}
