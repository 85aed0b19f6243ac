package unnamed

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ReplacementSpan
import android.widget.TextView

/**
 * A [ReplacementSpan] that draws a [Drawable] and can be bound to the [TextView] showing it.
 */
internal abstract class InlineIconSpan : ReplacementSpan(), BindableSpan {

    abstract val drawable: Drawable

    abstract val iconWidth: Int

    abstract fun release()

    abstract fun invalidate()

    abstract fun onAttach()

    abstract fun bind(view: TextView?)

    abstract fun onDetach()

    companion object {
        /** Releases every [InlineIconSpan] in [spannable] and binds it to [view]. */
        @JvmStatic
        fun bindSpans(spannable: Spannable, view: TextView?) {
            // Collects the spans over the whole text, from 0 to length.
            val spans = spannable.getSpans(0, spannable.length, InlineIconSpan::class.java)
            for (span in spans) {
                // Each span is released before bind, so it is released even when view is null.
                span.release()
                span.bind(view)
            }
        }
    }
}
