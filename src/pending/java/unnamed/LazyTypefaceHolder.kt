package unnamed

import android.graphics.Typeface

internal class LazyTypefaceHolder(private val lazyFont: LazyValue, private val parent: LazyTypefaceHolder?) {

    // Value read at construction; compared by identity with the current value to detect a change.
    private val typeface: Any? = lazyFont.value

    /**
     * Stale when this value changed by identity or any ancestor in the parent chain is stale.
     */
    val isStale: Boolean
        get() = lazyFont.value !== typeface || (parent != null && parent.isStale)

    /**
     * The cast throws if the value read at construction is not a Typeface.
     */
    fun getTypeface(): Typeface = typeface as Typeface

}
