/*
 * Provides TextView helpers for Android views. URL spans are swapped for colored clickable spans
 * that pass the URL to a callback. A one-shot layout listener centers a button's text and icon by
 * computing side padding. HTML text is rendered from resources or strings. setTextOrOverride
 * prefers text from a key map and falls back to a string resource, with or without format
 * arguments, rendered through the HTML helpers.
 */
package com.welnolin.idcheckio.sdk.utils.extension

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.welnolin.idcheckio.sdk.R
import kotlin.math.roundToInt

/**
 * For string resources with double quotes (") enclosing elements having the urls.
 *
 * @param primaryColor: The color of the URL text.
 * @param underlines: Whether there should be a line underneath URLs.
 * @param onClicked: The action on which URL is clicked.
 */
fun TextView.handleUrlClicks(
    primaryColor: Int,
    underlines: Boolean = false,
    onClicked: ((String) -> Unit)? = null
) {
    // The text is copied into a builder so its spans can be replaced in place.
    val spannableText = SpannableStringBuilder.valueOf(text)
    for (urlSpan in spannableText.getSpans(0, spannableText.length, URLSpan::class.java)) {
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(urlSpan.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = primaryColor
                ds.isUnderlineText = underlines
            }
        }, spannableText.getSpanStart(urlSpan), spannableText.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableText.removeSpan(urlSpan)
    }
    text = spannableText
    // LinkMovementMethod is what lets the ClickableSpan receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Calculates drawable padding to center text on Buttons
 */
fun TextView.packedDrawable(drawables: Int = 0) = this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener removes itself first, so padding is computed once after the first layout
        // and later layout changes do not recompute it.
        v.removeOnLayoutChangeListener(this)
        val button: Button = v as? Button ?: return
        val textLen = button.paint.measureText(button.text.toString()).roundToInt()
        val free = button.measuredWidth - textLen
        // The index selects from start, top, end, bottom. The default of 0 picks the start
        // drawable.
        val drawable = button.compoundDrawablesRelative[drawables]
        // For example, a width of 300, text of 100, a 24-wide icon and padding of 8 give
        // (300-100-24-8)/2 = 84 on each side. Without a drawable, margin_large stands in for the
        // icon width.
        val padding = (free - (drawable?.intrinsicWidth ?: this@packedDrawable.resources.getDimension(R.dimen.margin_large).roundToInt())
                - this@packedDrawable.resources.getDimension(R.dimen.idcheckio_button_with_icon_drawable_padding)) / 2
        button.setPadding(padding.roundToInt(), 0, padding.roundToInt(), 0)
    }
})

/**
 * Copy the text of [resId] to the view
 * @param resId The text to set in the view (html)
 */
fun TextView.setHtmlText(resId: Int) {
    this.text = Html.fromHtml(
        context.resources.getText(resId) as String,
        Html.FROM_HTML_MODE_LEGACY
    )
}

/**
 * Copy the [htmlText] to the view
 * @param htmlText The text to set in the view (html)
 */
fun TextView.setHtmlText(htmlText: String) {
    this.text = Html.fromHtml(
        htmlText,
        Html.FROM_HTML_MODE_LEGACY
    )
}

/**
 * Copy the text of [resId] to the view with the requested [params]
 * @param resId The text to format
 * @param params the different variable for the setText
 */
fun TextView.setHtmlText(resId: Int, vararg params: String) {
    // The params are substituted into the resource string before HTML parsing.
    this.text = Html.fromHtml(
        context.resources.getString(resId, *params),
        Html.FROM_HTML_MODE_LEGACY
    )
}

/**
 * Sets the override text for [key] if present, otherwise the default text resource
 * @param params the different variable for the setText
 */
fun TextView.setTextOrOverride(key: String, map: Map<String, String>?, defaultStr: Int?, params: Array<String>? = null) {
    // If the map exist and have a instruction
    map?.get(key)?.let {
        // Show the view and set the override text
        this.setVisibility(true)
        // Override text is set as plain text, not parsed as HTML. The return skips the default
        // resource.
        this.text = it
        return
    }

    // With neither an override nor a default, the text is left unchanged. A null or empty params
    // array falls back to the overload without format arguments.
    defaultStr?.let { str ->
        params?.takeIf { it.isNotEmpty() }?.let {
            setHtmlText(str, *it)
        } ?: setHtmlText(str)
    }
}
