package unnamed

import kotlin.properties.ReadOnlyProperty

/**
 * Translated string delegate that reads the header close icon's accessibility text.
 */
fun headerCloseIconDescription(function: (() -> Any?)?): ReadOnlyProperty<Any?, Any?> =
    TranslationProperty(function, TutorialTranslations::accessibilityHeaderIconClose)

/**
 * Translated string delegate that reads the text chosen by [startIconContentDescription].
 */
fun headerIconDescription(
    startIconContentDescription: (TutorialTranslations) -> StringResource,
    function: (() -> Any?)?
): ReadOnlyProperty<Any?, Any?> = TranslationProperty(function, startIconContentDescription)
