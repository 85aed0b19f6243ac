package unnamed

/**
 * Sealed, so a when over these three variants needs no else branch.
 */
sealed interface Amount : Marker {
    /**
     * A balance value
     */
    class BalanceValue(
        public val balance: RawAmount
    ) : Amount

    /** 
     * Raw amount value
     */
    public class RawAmount private constructor(
        public val raw: Long
    ) : Amount

    /** 
     * Fixed amount
     */
    class FixedAmount(
        public val amount: RawAmount
    ) : Amount
}
