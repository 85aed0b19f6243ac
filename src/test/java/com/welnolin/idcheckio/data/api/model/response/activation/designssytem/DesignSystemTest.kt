/*
 * Parses a partial activation theme with Gson and maps it to the SDK primitives. It then checks
 * two things: each value the JSON names replaces the default, and every value it leaves out equals
 * the value from a `DesignSystem` built with no overrides.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

import android.graphics.Color
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme that the activation response carries becomes the SDK screens' primitives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignSystemTest {
    @Test
    fun activationThemeOverridesOnlyWhatItNames() {
        // Only three values are named: brand primary, radius1 and font size1. Everything else must
        // fall back to its default.
        val json = """{"designSystemPrimitives":{"color":{"brandColors":{"primary":"#112233"}},
            "radius":{"radius1":2},"font":{"fontSize":{"size1":15.5}}}}"""
        val primitives = Gson().fromJson(json, Theme::class.java).designSystemPrimitives!!.toIDnowPrimitives()

        assertEquals(Color.parseColor("#112233"), primitives.palette.brand.primary)
        // `radius1` in the JSON reads back as `radius.radius`.
        assertEquals(2, primitives.radius.radius)
        assertEquals(15.5f, primitives.font.fontSize.size1)
        // Everything the response leaves out keeps the design system's own value.
        val defaults = DesignSystem().toIDnowPrimitives()
        assertEquals(defaults.palette.grey, primitives.palette.grey)
        assertEquals(defaults.spacing, primitives.spacing)
        assertEquals(defaults.font.fontSize.size2, primitives.font.fontSize.size2)
    }
}
