package com.welnolin.idcheckio.presentation.common.model

import android.content.Context
import android.os.Parcelable

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import java.io.Serializable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Allows to resolve a text message from a view owner (Context for activities, Fragment and window Views)
 * This can be pass to a presentation layer or between core layers to resolve our text message
 * at latest moment.
 */
interface StringResource : Parcelable {
    /**
     * Get text message as a CharSequence
     */
    fun asString(context: Context): CharSequence

    /**
     * Parcelable so a message can cross bundles and be resolved later against the receiver's own
     * Context.
     */
    @Parcelize
    class IdStringRes(@StringRes private val id: Int, private vararg val args: @RawValue Any) : StringResource {
        override fun asString(context: Context): CharSequence {
            // args fill the format specifiers of the resource string; with none, the stored string
            // is returned.
            return context.resources.getString(id, *args)
        }
    }

    @Parcelize
    class RawString(private val msg: String, private val formatter: Formatter?, private vararg val args: @RawValue Any) : StringResource {
        override fun asString(context: Context): CharSequence {
            return when {
                // With no args, msg is returned as is, so a literal percent sign in it is never
                // parsed as a format specifier.
                args.isEmpty() -> return msg
                formatter != null -> {
                    formatter.format(msg, *args)
                }
                else -> {
                    // Formats with the default locale.
                    String.format(msg, *args)
                }
            }
        }

        /**
         * A providable Formatter
         */
        interface Formatter : Serializable {
            /**
             * Serializable so a RawString holding it can still be parcelled.
             */
            fun format(msg: CharSequence, vararg args: Any): CharSequence
        }
    }

    @Parcelize
    class IdPluralRes(@PluralsRes private val id: Int, private val quantity: Int, private vararg val args: @RawValue Any) : StringResource {
        override fun asString(context: Context): CharSequence {
            // quantity only selects the plural form; pass it again in args if the text must show
            // the number.
            return context.resources.getQuantityString(id, quantity, *args)
        }
    }

    companion object {
        fun fromString(msg: String, formatter: RawString.Formatter?, vararg args: Any): StringResource {
            return RawString(msg, formatter, *args)
        }

        fun fromRes(@StringRes id: Int, vararg args: Any): StringResource {
            return IdStringRes(id, *args)
        }

        fun fromPluralRes(@PluralsRes id: Int, quantity: Int, vararg args: Any): StringResource {
            return IdPluralRes(id, quantity, *args)
        }
    }
}
