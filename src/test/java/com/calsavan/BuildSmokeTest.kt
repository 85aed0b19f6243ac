/*
 * Runs under Robolectric to check that the app's resources load and that IntentHelper can turn an
 * activation intent into a URI. The intent carries a Base64 JSON extra, and the resulting query
 * parameters are checked against the JSON fields.
 */
package com.calsavan

import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.calsavan.util.IntentHelper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's own check: manifest, aapt's R and resources, AAR classes and the class path work together. */
@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun firstCommitClassRunsWithTheAppsResources() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("Calsavan", context.getString(R.string.app_name))
        // tokenUniqueReference comes back as the tokenReference parameter and accountPanSuffix as
        // lastFourDigits.
        val json = """{"tokenUniqueReference":"DNITHE1","accountPanSuffix":"4242"}"""
        val intent = Intent("com.elrond.maiar.wallet.ACTIVATE_GOOGLE_PAY")
            .putExtra(Intent.EXTRA_TEXT, Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP))
        // The safe calls let a null URI fail the assertions below instead of throwing.
        val uri = IntentHelper.parseGooglePayIntent(intent, Gson())
        assertEquals("DNITHE1", uri?.getQueryParameter("tokenReference"))
        assertEquals("4242", uri?.getQueryParameter("lastFourDigits"))
    }
}
