package com.welnolin.idcheckio.presentation.common.model

import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import androidx.core.text.HtmlCompat

/**
 * Convert to a StringResource a String value
 */
fun String.asResource(vararg args: Any) = StringResource.fromString(this, null, *args)

/**
 * Convert to a StringResource a String value
 */
fun String.asResource(formatter: StringResource.RawString.Formatter, vararg args: Any) = StringResource.fromString(this, formatter, *args)

/**
 * Convert to a StringResource a Integer value
 */
fun @receiver:StringRes Int.asResource(vararg args: Any) = StringResource.fromRes(this, *args)

/**
 * Convert to a StringResource a plural value
 */
fun @receiver:PluralsRes Int.asPluralResource(quantity: Int, vararg args: Any) = StringResource.fromPluralRes(this, quantity, *args)

/**
 * Resolve a string resource from fragment context
 */
fun Fragment.asString(resource: StringResource): CharSequence {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while attached.
    return resource.asString(requireContext())
}

/**
 * Resolve a string resource from View context
 */
fun View.asString(resource: StringResource): CharSequence {
    // Resolves with the view's own context, so resources follow that view's configuration.
    return resource.asString(context)
}

/**
 * Resolve a string resource from View context as HTML
 */
fun View.asHtmlString(resource: StringResource): Spanned {
    // The text is turned into a plain String first, so spans it already carried are lost before
    // the HTML is parsed.
    return resource.asString(context).toString().let { HtmlCompat.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
}
