package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text of the NFC UX layer, resolved against a Context only when it is shown: a bundled string
 * resource, or a raw wording (e.g. a remote one) with an optional formatter. Both take format
 * arguments.
 */
sealed class NfcUxStringResource {
    abstract fun asString(context: Context): CharSequence

    class Resource(@StringRes private val id: Int, private vararg val args: Any) : NfcUxStringResource() {
        override fun asString(context: Context): CharSequence = context.getString(id, *args)
    }

    class RawString(
        private val text: String,
        private val formatter: Formatter?,
        private vararg val args: Any,
    ) : NfcUxStringResource() {
        override fun asString(context: Context): CharSequence = when {
            // With no arguments the text is kept as is, so a literal percent sign is never parsed.
            args.isEmpty() -> text
            formatter != null -> formatter.format(text, args)
            else -> String.format(text, *args)
        }
    }

    /**
     * Formats a raw wording with its arguments, in place of String.format.
     */
    class Formatter(val format: (CharSequence, Array<out Any>) -> CharSequence)

    companion object {
        fun fromRawString(text: String, formatter: Formatter?, vararg args: Any): NfcUxStringResource =
            RawString(text, formatter, *args)
    }
}

/**
 * A bundled string resource of the NFC UX layer with its format arguments.
 */
fun nfcUxResourceString(@StringRes id: Int, vararg args: Any): NfcUxStringResource =
    NfcUxStringResource.Resource(id, *args)
