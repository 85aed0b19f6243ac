package com.welnolin.idcheckio.sdk.service.view

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.sdk.databinding.*
import com.welnolin.idcheckio.sdk.service.view.customview.DataView
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskType
import com.welnolin.idcheckio.sdk.service.view.mvi.state.copyWithMaskType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old ID-check generation's screens: their layouts, the data box and the mask state's rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldScreensTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

    @Test
    fun everyOldScreenLayoutHoldsTheViewsItsBindingLooksUp() {
        val bindings = listOf(
            IdcheckioSdkAdjustCropViewBinding::class.java, IdcheckioSdkCardCropBinding::class.java,
            IdcheckioSdkCardDataBinding::class.java, IdcheckioSdkCardErrorCardBinding::class.java,
            IdcheckioSdkCardLivenessTipsBinding::class.java,
            IdcheckioSdkCardLoadingBinding::class.java, IdcheckioSdkCardNfcBinding::class.java,
            IdcheckioSdkCardStepListBinding::class.java, IdcheckioSdkCheckboxBinding::class.java,
            IdcheckioSdkDataBoxBinding::class.java, IdcheckioSdkDialogConfirmAbortReasonVhBinding::class.java,
            IdcheckioSdkErrorPopupBinding::class.java, IdcheckioSdkRadioboxBinding::class.java,
            IdcheckioSdkTipsItemBinding::class.java, IpsFragmentConsentBinding::class.java, IpsFragmentSplashBinding::class.java,
        )
        for (binding in bindings) {
            // bind() throws NullPointerException naming the first view that the layout lacks.
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
            assertNotNull(binding.simpleName, binding.getMethod("getRoot").invoke(inflated))
        }
    }

    @Test
    fun aDataViewTakesItsTextsFromItsAttributesAndInflatesItsBoxOnce() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.calsavan.R.attr.data_view_label, "Surname")
            .addAttribute(com.calsavan.R.attr.data_view_value, "DOE")
            .build()
        val view = DataView(context, attrs)
        val texts = { (view.getChildAt(0) as android.view.ViewGroup).let { box -> (0 until box.childCount).map { (box.getChildAt(it) as TextView).text.toString() } } }
        assertEquals(listOf("Surname", "DOE"), texts())

        view.setValues("Given names", "JOHN")
        assertEquals(1, view.childCount)
        assertEquals(listOf("Given names", "JOHN"), texts())

        // Built in code, it has no box until setValues.
        val plain = DataView(context)
        assertEquals(0, plain.childCount)
        plain.setValues("Nationality", "FRA")
        assertEquals(1, plain.childCount)
    }

    @Test
    fun aMaskTypeCountsAsNewOnlyOnTheCopyThatChangesIt() {
        val start = MaskState()
        assertFalse(start.isNewMaskType())
        val changed = start.copyWithMaskType(MaskType.CROP_DETERMINATE)
        assertTrue(changed.isNewMaskType())
        assertFalse(changed.copyWithMaskType(MaskType.CROP_DETERMINATE).isNewMaskType())
        assertTrue(changed.copyWithMaskType(MaskType.LIVENESS_FULL).isNewMaskType())
    }
}
