package io.idnow.designsystem

import android.app.Application
import android.graphics.drawable.GradientDrawable
import androidx.test.core.app.ApplicationProvider
import io.idnow.designsystem.xml_components.form_input_texts.common.IDnowContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContainerStyle
import unnamed.Margins
import unnamed.Spacing2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignSystemWidgetsTest {

    private fun IDnowContainer.shownColor() = (background.current as GradientDrawable).color!!.defaultColor

    @Test
    fun containerShowsTheStyleOfItsState() {
        val container = IDnowContainer(ApplicationProvider.getApplicationContext(), null)
        assertEquals(ContainerStyle.Default.backgroundColor(), container.shownColor())
        container.isEnabled = false
        assertEquals(ContainerStyle.Disabled.backgroundColor(), container.shownColor())
    }

    @Test
    fun aSideMarginWinsOverTheCommonOneWhichWinsOverTheCurrent() {
        val margins = Margins().withOverrides(2, -1, -1, 3, -1)
        assertEquals(Margins(Spacing2.SPACING_MD, Spacing2.SPACING_SM, Spacing2.SPACING_MD, Spacing2.SPACING_MD), margins)
        val horizontal = Margins().withAttrs(-1, -1, 1, 4, -1)
        assertEquals(Margins(Spacing2.SPACING_XS, Spacing2.NO_SPACING, Spacing2.SPACING_LG, Spacing2.NO_SPACING), horizontal)
    }
}
