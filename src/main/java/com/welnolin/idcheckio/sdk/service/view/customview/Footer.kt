/*
 * Inflates the footer layout into itself and sets the footer background color on every
 * construction, whether or not XML attributes are given.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.domain.utils.getCompatColor

class Footer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initialize()
    }

    private fun initialize() {
        View.inflate(context, R.layout.idcheckio_sdk_footer, this)
        setBackgroundColor(context.getCompatColor(R.color.idcheckio_sdk_footer))
    }

}
