/*
 * Immutable keyboard and input-method settings with value equality. equals, hashCode and toString
 * cover every option, including platformImeOptions, which always reads as null. Two instances
 * built with different platform options therefore compare equal.
 */
package unnamed

class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: TextCapitalization = TextCapitalization.Default,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardKind = KeyboardKind.Default,
    val imeAction: ImeActionKind = ImeActionKind.Default,
    platformImeOptions: PlatformImeSettings? = null,
    val hintLocales: HintLocaleList = HintLocaleList.Default,
) {
    // Platform options are accepted but not kept.
    val platformImeOptions: PlatformImeSettings?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        // Both sides come from the getter, which returns null, so this check never fails.
        if (platformImeOptions != other.platformImeOptions) return false
        return hintLocales == other.hintLocales
    }

    override fun hashCode(): Int {
        // Fields are folded in equals order with multiplier 31, so options that are equal give the
        // same hash.
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // platformImeOptions is always null and adds nothing
        result = 31 * result
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImeOptions(singleLine=$singleLine, capitalization=$capitalization, autoCorrect=$autoCorrect, " +
            "keyboardType=$keyboardType, imeAction=$imeAction, " +
            "platformImeOptions=$platformImeOptions, hintLocales=$hintLocales)"
    }

    companion object {
        /**
         * Shared instance with every parameter at its default.
         */
        val Default = ImeOptions()
    }
}
