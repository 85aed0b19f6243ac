/*
 * Replaces each {{word}} placeholder in a message with the next argument's string form, in order,
 * and leaves placeholders unchanged once the arguments run out.
 */
package com.welnolin.idcheckio.domain.model.wording

import com.welnolin.idcheckio.presentation.common.model.StringResource

class I18NFormatter: StringResource.RawString.Formatter {

    private val placeholderRegex = "\\{\\{\\w+\\}\\}".toRegex()

    override fun format(msg: CharSequence, vararg args: Any): CharSequence {
        var index = 0

        return msg.replace(placeholderRegex) {
            // For example, "{{a}} and {{b}}" with the single argument "x" gives "x and {{b}}"; any
            // extra arguments are ignored.
            if (args.size > index) {
                args[index++].toString()
            } else {
                it.value
            }
        }
    }
}
