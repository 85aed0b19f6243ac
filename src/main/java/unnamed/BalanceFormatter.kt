/*
 * Turns decimal strings into display text for token amounts and fiat amounts. formatCrypto cuts
 * the value down to a set number of fraction digits. If parsing fails, it logs and returns an
 * empty string. formatCurrency uses a short compact form for large values when asked, and a full
 * currency format otherwise. Both currency paths get Currency objects from a shared cache and turn
 * US-dollar prefixes into a bare "$".
 */
package unnamed

import android.icu.text.CompactDecimalFormat
import android.icu.util.Currency
import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

class BalanceFormatter {
    companion object {
        /**
         * These formatters live in the companion object, so every instance shares them and each
         * call sets its own options before it formats.
         */
        private val numberFormat = NumberFormat.getNumberInstance()
        private val currencyFormat = android.icu.text.NumberFormat
            .getInstance(android.icu.text.NumberFormat.CURRENCYSTYLE)
        private val currencyCache = HashMap<String, Currency>()
        private val LARGE_VALUE_THRESHOLD = BigDecimal(999999)
    }

    fun formatCrypto(
        value: String,
        decimals: Int = 4
    ): String = try {
        BigDecimal(value).let {
            numberFormat.setMaximumFractionDigits(decimals)
            numberFormat.setMinimumFractionDigits(0)
            // With DOWN, "1.23456" at 4 decimals gives "1.2345", not "1.2346". A minimum of 0
            // shows "2.5000" as "2.5".
            numberFormat.roundingMode = RoundingMode.DOWN
            numberFormat.format(it)
        }
    } catch (e: NumberFormatException) {
        Log.e("BalanceFormatter", "Couldn't format $value and $decimals", e)
        CrashLogger.recordError(e, "BalanceFormatter: Couldn't format crypto value")
        ""
    }

    fun formatCurrency(
        value: String,
        decimalDigits: Int = 2,
        currencyCode: String,
        formatCompactLargeValues: Boolean = false
    ): String {
        val bigValue = BigDecimal(value)
        // Both the flag and a value strictly above 999999 are needed, so 999999 itself still gets
        // the full format.
        return if (bigValue > LARGE_VALUE_THRESHOLD && formatCompactLargeValues) {
            formatCompactCurrency(value, currencyCode)
        } else {
            currencyFormat.let {
                it.currency = getCachedCurrency(currencyCode)
                it.setMaximumFractionDigits(decimalDigits)
                it.setMinimumFractionDigits(0)
                normalizeDollarSign(it.format(BigDecimal(value)))
            }
        }
    }

    private fun formatCompactCurrency(
        value: String,
        currencyCode: String
    ): String = CompactDecimalFormat.getInstance(
        Locale.getDefault(),
        CompactDecimalFormat.CompactStyle.SHORT
    ).let {
        it.currencyUsage = Currency.CurrencyUsage.CASH
        it.currency = getCachedCurrency(currencyCode)
        normalizeDollarSign(it.format(BigDecimal(value)))
    }

    private fun getCachedCurrency(currencyCode: String): Currency {
        // An unknown code makes Currency.getInstance throw, so nothing is stored for it.
        return currencyCache.getOrPut(currencyCode) {
            Currency.getInstance(currencyCode)
        }
    }

    // Shows US dollar amounts with a plain "$" instead of "US$" or "$US".
    private fun normalizeDollarSign(formattedValue: String): String {
        return formattedValue.replace("US$", "\$").replace("\$US", "\$")
    }
}
