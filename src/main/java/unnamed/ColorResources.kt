/*
 * Wizard colour resource ids, exposed to Java as mutable static fields.
 */
package unnamed

import com.calsavan.R

object ColorResources {
    @JvmField
    var wizardBackground: Int = R.color.idnow_wizard_background

    @JvmField
    var wizardParagraphText: Int = R.color.idnow_wizard_paragraph_text
}
