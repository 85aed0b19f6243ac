/*
 * Checks how IdcheckioNfcTranslations picks its text. A lookup function gives remote wordings by
 * key, and when it returns null the bundled string resource is used with the same arguments. The
 * test builds one instance over a two-key map with the wording formatter and another whose lookup
 * always returns null. It then resolves each result against the Robolectric application context
 * and compares the text.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.translations

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NfcDocumentType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdcheckioNfcTranslationsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Only these two keys have remote text, so any other key, such as the search title for a
     * non-passport document, makes the lookup return null.
     */
    private val remote = mapOf(
        "axt_nfc_generic_percent" to "Progress {{percent}}",
        "axt_nfc_searching_passport_title" to "Put the phone on the passport",
    )

    @Test
    fun remoteWordingWinsAndTheBundledTextTakesTheSameArguments() {
        val withRemote = IdcheckioNfcTranslations({ key -> remote[key] }, WordingsContext().formatter)
        val bundledOnly = IdcheckioNfcTranslations({ null })

        // 0.456 is 45.6 percent, rounded to 46, in the remote wording's placeholder and in the bundled format.
        assertEquals("Progress 46", withRemote.readingProgressPercent(0.456f).asString(context).toString())
        assertEquals("46%", bundledOnly.readingProgressPercent(0.456f).asString(context).toString())
        assertEquals(
            "Put the phone on the passport",
            withRemote.readingTitleSearch(NfcDocumentType.Passport).asString(context).toString(),
        )
        // A key with no remote wording falls back to the bundled text for the document type.
        assertEquals(
            context.getString(com.welnolin.idcheckio.sdk.R.string.axt_nfc_searching_document_title),
            withRemote.readingTitleSearch(NfcDocumentType.Document).asString(context).toString(),
        )
        // The consent tip's argument reaches the bundled string as its format argument, so the
        // expected text is built with getString and the same value.
        assertEquals(
            context.getString(com.welnolin.idcheckio.sdk.R.string.axt_tips_nfc_consent, "https://privacy.example"),
            bundledOnly.tutorialTipConsent("https://privacy.example").asString(context).toString(),
        )
    }
}
