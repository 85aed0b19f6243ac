/*
 * Packs five boolean flags into one Int, one bit each (1, 2, 4, 8, 16), and reads each bit back
 * through its own property.
 */
package unnamed

/**
 * Flags for which menu items are available
 *
 * */
@JvmInline
internal value class MenuItemsAvailability private constructor(val value: Int) {

    /**
     * ORs together the weight of each true flag. For example, (true, false, true, false, false)
     * gives 1 or 4 = 5, so only hasBit1 and hasBit4 read true.
     */
    constructor(
        bit1: Boolean,
        bit2: Boolean,
        bit4: Boolean,
        bit8: Boolean,
        bit16: Boolean,
    ) : this(
        (if (bit1) 1 else 0) or
            (if (bit2) 2 else 0) or
            (if (bit4) 4 else 0) or
            (if (bit8) 8 else 0) or
            (if (bit16) 16 else 0)
    )

    val hasBit1: Boolean get() = (value and 1) == 1
    val hasBit2: Boolean get() = (value and 2) == 2
    val hasBit4: Boolean get() = (value and 4) == 4
    val hasBit8: Boolean get() = (value and 8) == 8
    val hasBit16: Boolean get() = (value and 16) == 16

    /**
     * Value 0 has no bits set, so every hasBit property is false.
     */
    internal companion object {

        /**
         * None of the menu items are available
         */
        val NONE: MenuItemsAvailability = MenuItemsAvailability(
            0
        )
    }
}
