package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    /** The date in [value] as [pattern] gives it, or null when it does not parse. */
    fun parse(value: String, pattern: String): Date? =
        runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(value) }.getOrNull()
}
