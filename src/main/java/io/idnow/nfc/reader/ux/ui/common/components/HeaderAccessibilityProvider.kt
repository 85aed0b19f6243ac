package io.idnow.nfc.reader.ux.ui.common.components

import android.view.View
import unnamed.NfcUxStringResource
import unnamed.TutorialTranslations

/**
 * What the header's icon of an NFC UX screen says to accessibility services, and the view they
 * move to after it.
 */
internal class HeaderAccessibilityProvider(
    val description: (TutorialTranslations) -> NfcUxStringResource,
    val next: () -> View,
)

/** The provider of a screen whose header icon closes it (the quit icon). */
internal fun headerAccessibility(
    description: (TutorialTranslations) -> NfcUxStringResource = TutorialTranslations::accessibilityHeaderIconClose,
    next: () -> View,
): Lazy<HeaderAccessibilityProvider> = lazy { HeaderAccessibilityProvider(description, next) }
