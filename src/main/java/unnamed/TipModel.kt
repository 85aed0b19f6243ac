/*
 * Tip content made of text, alert type, an optional start icon and an optional link-click handler.
 */
package unnamed

import androidx.annotation.DrawableRes

internal data class TipModel(
    val text: NfcUxStringResource,
    val type: AlertType,
    @DrawableRes val startIcon: Int? = null,
    val urlClickHandler: ((String) -> Unit)? = null,
)
