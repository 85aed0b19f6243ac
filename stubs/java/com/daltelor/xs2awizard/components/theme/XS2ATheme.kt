// Stand-in for the bank-transfer wizard library (its bank backend can't be had): the theme the
// host hands in, in the host's argument order.
package com.daltelor.xs2awizard.components.theme

import com.daltelor.xs2awizard.components.theme.interop.XS2AAlignmentHorizontal
import com.daltelor.xs2awizard.components.theme.interop.XS2AColor
import com.daltelor.xs2awizard.components.theme.interop.XS2AShape
import com.daltelor.xs2awizard.components.theme.styles.ButtonStyle
import com.daltelor.xs2awizard.components.theme.styles.LogoVariation
import com.daltelor.xs2awizard.components.theme.styles.PaddingMarginConfiguration
import com.daltelor.xs2awizard.components.theme.styles.ParagraphStyle
import com.daltelor.xs2awizard.components.theme.styles.SizeConstraint
import com.daltelor.xs2awizard.components.theme.styles.TextFieldType

class XS2ATheme(
    val primaryColor: XS2AColor,
    val onPrimaryColor: XS2AColor,
    val errorColor: XS2AColor,
    val onErrorColor: XS2AColor,
    val backgroundColor: XS2AColor,
    val onBackgroundColor: XS2AColor,
    val borderColor: XS2AColor,
    val textColor: XS2AColor,
    val logoVariation: LogoVariation,
    val surfaceColor: XS2AColor,
    val wizardBackgroundColor: XS2AColor,
    val inputShape: XS2AShape,
    val inputType: TextFieldType,
    val submitButtonStyle: ButtonStyle,
    val backButtonStyle: ButtonStyle,
    val abortButtonStyle: ButtonStyle,
    val restartButtonStyle: ButtonStyle,
    val linkButtonStyle: ButtonStyle,
    val buttonShape: XS2AShape,
    val buttonSize: SizeConstraint,
    val buttonAlignment: XS2AAlignmentHorizontal,
    val errorParagraphStyle: ParagraphStyle,
    val infoParagraphStyle: ParagraphStyle,
    val warningParagraphStyle: ParagraphStyle,
    val paragraphShape: XS2AShape,
    val paragraphPadding: PaddingMarginConfiguration,
    val paragraphMargin: PaddingMarginConfiguration,
    val alertBorderColor: XS2AColor,
    val alertTextColor: XS2AColor,
)
