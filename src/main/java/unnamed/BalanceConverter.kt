/*
 * Turns a raw integer balance string into a decimal amount by dividing it by ten raised to the
 * number of decimals, then passes that text to the formatter for display. formatDecimal can also
 * be called on its own.
 */
package unnamed

import android.util.Log
import java.math.BigDecimal
import kotlin.math.pow

class BalanceConverter(private val balanceFormatter: BalanceFormatter) {

    companion object {
        private const val TAG = "BalanceConverter"
    }

    fun format(value: String, integer: Int? = 18): String {
        val displayBalance = formatDecimal(value, integer)
        return balanceFormatter.formatCrypto (displayBalance)
    }

    fun formatDecimal(value: String, integer: Int? = 18): String {

        // A null decimals argument falls back to 18.
        val decimals = integer ?: 18
        val floatingBalance = BigDecimal(10.toDouble().pow(decimals))
        try{
            // With 18 decimals, "1500000000000000000" divided by 1e18 gives "1.5".
            val quotient = BigDecimal(value).divide(floatingBalance)
            return quotient.toString()
        }catch (e: ArithmeticException){
            Log.e(TAG, "Couldn't process $value and $integer", e)
            CrashLogger.recordError(e, "BalanceConverter: Couldn't process balance value")
        } catch (e: NumberFormatException){
            Log.e(TAG, "Couldn't process $value and $integer", e)
            CrashLogger.recordError(e, "BalanceConverter: Couldn't process balance value")
        }
        // Reached only after a parse or division error has been logged and recorded, so callers
        // get an empty string.
        return ""
    }
}
