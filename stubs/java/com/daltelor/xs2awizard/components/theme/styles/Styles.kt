// Stand-in for the bank-transfer wizard library (its bank backend can't be had): theme styles.
package com.daltelor.xs2awizard.components.theme.styles

import com.daltelor.xs2awizard.components.theme.interop.XS2AColor

class ButtonStyle(val backgroundColor: XS2AColor, val textColor: XS2AColor)

class ParagraphStyle(val textColor: XS2AColor, val backgroundColor: XS2AColor)

class PaddingMarginConfiguration(val all: Int)

enum class LogoVariation { BLACK }

enum class TextFieldType { NORMAL }

sealed class SizeConstraint {
    object FillMaxWidth : SizeConstraint()
}
