/*
 * Robolectric tests for the design system widgets and tokens. They cover the background
 * IDnowContainer draws for each enabled state, how Margins resolves side and common values, and
 * how ThemeColors and TypographyStyle read whatever primitives DesignSystem2 holds at that moment.
 * DesignSystem2 is global state, so the @After method puts default primitives back after every
 * test.
 */
package io.idnow.designsystem

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import androidx.test.core.app.ApplicationProvider
import io.idnow.designsystem.xml_components.form_input_texts.common.IDnowContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BrandPalette
import unnamed.ColorPalette
import unnamed.ContainerStyle
import unnamed.DesignPrimitives
import unnamed.DesignSystem2
import unnamed.Font
import unnamed.FontFamilies
import unnamed.FontWeights
import unnamed.GreyPalette
import unnamed.Margins
import unnamed.Spacing2
import unnamed.ThemeColors
import unnamed.TypographyStyle

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignSystemWidgetsTest {

    /**
     * Reads the colour the container draws right now: the current drawable of its background,
     * which must be a GradientDrawable with a colour state list. Otherwise the cast or !! throws.
     */
    private fun IDnowContainer.shownColor() = (background.current as GradientDrawable).color!!.defaultColor

    @Test
    fun containerShowsTheStyleOfItsState() {
        val container = IDnowContainer(ApplicationProvider.getApplicationContext(), null)
        // A new container starts enabled, and setting isEnabled to false must switch the drawn
        // colour to the disabled style at once.
        assertEquals(ContainerStyle.Default.backgroundColor(), container.shownColor())
        container.isEnabled = false
        assertEquals(ContainerStyle.Disabled.backgroundColor(), container.shownColor())
    }

    @Test
    fun aSideMarginWinsOverTheCommonOneWhichWinsOverTheCurrent() {
        // Both calls start from a default Margins(). The expected values are given as Spacing2
        // constants, so the check is on the resolved spacings rather than on the raw arguments.
        val margins = Margins().withOverrides(2, -1, -1, 3, -1)
        assertEquals(Margins(Spacing2.SPACING_MD, Spacing2.SPACING_SM, Spacing2.SPACING_MD, Spacing2.SPACING_MD), margins)
        val horizontal = Margins().withAttrs(-1, -1, 1, 4, -1)
        assertEquals(Margins(Spacing2.SPACING_XS, Spacing2.NO_SPACING, Spacing2.SPACING_LG, Spacing2.NO_SPACING), horizontal)
    }

    @After
    fun restoreTheDefaultDesignSystem() = DesignSystem2.setPrimitives(DesignPrimitives(), true)

    @Test
    fun themeColorsFollowTheDesignSystemInForceAndItsTheme() {
        val primary = Color.parseColor("#123456")
        // Only the brand primary is replaced, with false as the second argument.
        // ThemeColors.primary follows the new brand colour, and the background is the grey
        // palette's grey900.
        DesignSystem2.setPrimitives(DesignPrimitives(palette = ColorPalette(brand = BrandPalette.create(primary = primary))), false)
        assertEquals(primary, ThemeColors.primary())
        assertEquals(GreyPalette.create().grey900, ThemeColors.background())
        // With default primitives and true, the background reads as plain white instead.
        DesignSystem2.setPrimitives(DesignPrimitives(), true)
        assertEquals(Color.WHITE, ThemeColors.background())
    }

    @Test
    fun typographyTakesTheCustomersTypefaceForItsWeightAndRefusesAMissingWeight() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The headline family maps a typeface only for weight 500.
        val font = Font.build(FontFamilies(headline = mapOf(500 to Typeface.MONOSPACE)), FontWeights())
        DesignSystem2.setPrimitives(DesignPrimitives(font = font), true)
        // assertSame checks that H1 returns the very typeface instance from the family, not an
        // equal copy.
        assertSame(Typeface.MONOSPACE, TypographyStyle.H1(context).typeface)
        // The family now maps only weight 400, not the 500 that H1 used above, so building H1
        // throws IllegalArgumentException.
        DesignSystem2.setPrimitives(DesignPrimitives(font = font.copy(fontFamily = FontFamilies(headline = mapOf(400 to Typeface.MONOSPACE)))), true)
        assertThrows(IllegalArgumentException::class.java) { TypographyStyle.H1(context) }
    }
}
