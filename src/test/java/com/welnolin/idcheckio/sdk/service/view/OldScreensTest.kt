/*
 * Exercises the screens' views and state rules under Robolectric. It checks that every layout
 * binding inflates and that the extracted-data card lays out its fields and answers its buttons.
 * It also checks that tutorial and error cards come back after activity recreation, that a data
 * view fills its label and value, that a tutorial message merges tips and steps, and that the view
 * model's state changes one slice at a time. Views are inflated through a context wrapped in an
 * AppCompat light theme. Fragments are committed with commitNow so their views exist before the
 * assertions read them.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.app.Application
import android.view.LayoutInflater
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.DataCardView
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ErrorAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ErrorFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.sdk.service.view.tutorial.docliveness.DocLivenessTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.extractedData.ExtractedDataFragmentCard
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.sdk.databinding.*
import com.welnolin.idcheckio.sdk.service.view.customview.DataView
import com.welnolin.idcheckio.sdk.service.view.mvi.BaseSdkViewModel
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LogoState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState
import com.welnolin.idcheckio.presentation.common.State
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

    /**
     * Shared by the binding and data view tests. The wrapper gives the inflated views an AppCompat
     * theme to resolve their attributes from.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

    @Test
    fun everyOldScreenLayoutHoldsTheViewsItsBindingLooksUp() {
        // Each class is a generated view binding with a static inflate(LayoutInflater) and a
        // getRoot method, which the loop calls by reflection.
        val bindings = listOf(
            IdcheckioSdkAdjustCropViewBinding::class.java, IdcheckioSdkBannerViewBinding::class.java, IdcheckioSdkCardBelleraBinding::class.java,
            IdcheckioSdkCardConsentBinding::class.java, IdcheckioSdkCardCropBinding::class.java,
            IdcheckioSdkCardDataBinding::class.java, IdcheckioSdkCardDocListBinding::class.java,
            IdcheckioSdkCardErrorCardBinding::class.java, IdcheckioSdkCardGenericBinding::class.java,
            IdcheckioSdkCardLivenessTipsBinding::class.java, IdcheckioSdkCardLoadingBinding::class.java,
            IdcheckioSdkCardNfcBinding::class.java, IdcheckioSdkCardStepListBinding::class.java,
            IdcheckioSdkCheckboxBinding::class.java, IdcheckioSdkDataBoxBinding::class.java,
            IdcheckioSdkDialogConfirmAbortBinding::class.java, IdcheckioSdkDialogConfirmAbortReasonVhBinding::class.java,
            IdcheckioSdkErrorPopupBinding::class.java, IdcheckioSdkRadioboxBinding::class.java,
            IdcheckioSdkStepItemBinding::class.java, IdcheckioSdkTipsItemBinding::class.java,
            IpsFragmentConsentBinding::class.java, IpsFragmentPermissionBinding::class.java,
            IpsFragmentPvidDocListBinding::class.java, IpsFragmentSplashBinding::class.java,
        )
        for (binding in bindings) {
            // bind() throws NullPointerException naming the first view that the layout lacks.
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
            // The binding's simple name is the failure message, so a null root points at the
            // layout in question.
            assertNotNull(binding.simpleName, binding.getMethod("getRoot").invoke(inflated))
        }
    }

    @Test
    fun theExtractedDataCardFillsItsSlotsThenSharesTheRestBetweenItsColumns() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var answers = ""
        // Eight fields is two more than the six fixed slots, so the overflow path runs with one
        // extra field in each column.
        val card = DataCardView().apply { (1..8).forEach { fields.add(DataCardView.Field("label$it", "value$it")) } }
        // The callback records its answers in order, so the two clicks below can be told apart.
        val fragment = ExtractedDataFragmentCard().createFragment(CardTheme(Color.BLUE, Color.WHITE, Color.WHITE), card, object : SuccessOrFailure {
            override fun onSuccess() { answers += "yes " }
            override fun onFailure() { answers += "no " }
        })
        // commitNow makes the fragment's view exist before requireView is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        // For a visible data view, the last text in its box is the value. A hidden slot gives
        // null, which would not match the expected list.
        val shown = { id: Int -> root.findViewById<DataView>(id).let { if (it.visibility == View.VISIBLE) texts(it).last() else null } }
        // Six fixed slots take the first six fields, the two left over alternate left then right.
        assertEquals(listOf("value1", "value2", "value3", "value4", "value5", "value6"),
            listOf(R.id.idcheckio_sdk_field_small_1, R.id.idcheckio_sdk_field_small_2, R.id.idcheckio_sdk_field_small_3,
                R.id.idcheckio_sdk_field_small_1_column_2, R.id.idcheckio_sdk_field_small_2_column_2, R.id.idcheckio_sdk_field_small_3_column_2).map(shown))
        // The seventh field goes to the left overflow container and the eighth to the right one,
        // each as a new DataView child.
        assertEquals(listOf("value7"), root.findViewById<ViewGroup>(R.id.idcheckio_sdk_ll_fields).let { c -> (0 until c.childCount).map { texts(c.getChildAt(it) as DataView).last() } })
        assertEquals(listOf("value8"), root.findViewById<ViewGroup>(R.id.idcheckio_sdk_ll_right_fields).let { c -> (0 until c.childCount).map { texts(c.getChildAt(it) as DataView).last() } })
        // No face: its image is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.idcheckio_sdk_iv_data).visibility)
        // The confirm button reports success and the decline button reports failure, giving "yes
        // no " in that order.
        root.findViewById<View>(R.id.idcheckio_sdk_btn_card).performClick()
        root.findViewById<View>(R.id.idcheckio_sdk_decline_btn_card).performClick()
        assertEquals("yes no ", answers)
    }

    @Test
    fun theDocumentLivenessStepsAndTheErrorCardsComeBackWhenTheirActivityIsMadeAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val theme = CardTheme(Color.BLUE, Color.WHITE, Color.WHITE)
        // The tutorial and error adapters take a host fragment, so an empty fragment without a
        // view is added first.
        val host = Fragment().also { controller.get().supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val interactor = object : TwoPagesTutorialInteractor { override fun startProcess() {}; override fun gotoPage1() {}; override fun gotoPage2() {}; override fun cancelProcess() {} }
        // VIDEOIDSCAN yields two steps, CenterDoc and TiltDoc, which the steps container shows as
        // two rows after recreation.
        val message = TutorialMessage().apply { addTutorialMessageType(TutorialId.VIDEOIDSCAN) }
        // createFragment(0) builds each adapter's first page. Both pages are added straight to the
        // content view, not through a pager.
        val steps = DocLivenessTutorialAdapter(host, interactor, message, theme).createFragment(0)
        val error = ErrorAdapter(host, object : SuccessOrFailure { override fun onSuccess() {}; override fun onFailure() {} },
            ErrorFragment.DataToDisplay(R.drawable.idcheckio_sdk_icon_no_cloud, R.string.axt_liveness_network_too_slow), theme).createFragment(0)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, steps).add(android.R.id.content, error).commitNow()

        // The fragment manager makes both cards again, from their class and arguments alone.
        controller.recreate()
        // Two rows in the restored steps container, one for each step of the VIDEOIDSCAN message.
        assertEquals(2, controller.get().findViewById<ViewGroup>(R.id.idcheckio_sdk_steps_container).childCount)
        assertEquals(controller.get().getString(R.string.axt_liveness_network_too_slow), controller.get().findViewById<TextView>(R.id.idcheckio_sdk_text).text.toString())
    }

    /**
     * A data view's first child is its box of text views. The list holds their texts in order,
     * label first and value last.
     */
    private fun texts(view: DataView) = (view.getChildAt(0) as ViewGroup).let { box -> (0 until box.childCount).map { (box.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun aDataViewTakesItsTextsFromItsAttributesAndInflatesItsBoxOnce() {
        // The label and value attributes come from the com.calsavan R class, and the view shows
        // them as soon as it is constructed.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.calsavan.R.attr.data_view_label, "Surname")
            .addAttribute(com.calsavan.R.attr.data_view_value, "DOE")
            .build()
        val view = DataView(context, attrs)
        assertEquals(listOf("Surname", "DOE"), texts(view))

        // setValues rewrites the texts in the box made from the attributes instead of adding a
        // second box, so the view keeps one child.
        view.setValues("Given names", "JOHN")
        assertEquals(1, view.childCount)
        assertEquals(listOf("Given names", "JOHN"), texts(view))

        // Built in code, it has no box until setValues.
        val plain = DataView(context)
        assertEquals(0, plain.childCount)
        plain.setValues("Nationality", "FRA")
        assertEquals(1, plain.childCount)
    }

    @Test
    fun aTutorialMessageKeepsOneTipOfEachKindAndSwapsTheDocumentStepsForTheFaceSide() {
        // Adding a tutorial type appends its tips and steps. A tip kind already present is
        // skipped, so the list keeps its first order.
        val message = TutorialMessage()
        message.addTutorialMessageType(TutorialId.VIDEOIDSCAN)
        val kinds = listOf(TipType.DONT_HIDE_WITH_FINGERS, TipType.AVOID_TOO_DARK_OR_LIGHT_PLACES,
            TipType.STABILIZE_DOCUMENT_AND_CAMERA, TipType.KEEP_DOCUMENT_IN_CENTER, TipType.GOOD_NETWORK)
        assertEquals(kinds, message.tips.map { it.type })
        assertEquals(listOf(StepType.CenterDoc(), StepType.TiltDoc()), message.steps)
        assertFalse(message.containErrors())

        // The generic error repeats four of those tips: they are not added twice, and it marks the message.
        message.addTutorialMessageType(TutorialId.VIDEOIDSCAN_ERROR_GENERIC)
        assertEquals(kinds, message.tips.map { it.type })
        assertTrue(message.containErrors())

        // FACE_SIDE replaces the steps with the same two step types built with true, rather than
        // appending two more.
        message.addTutorialMessageType(TutorialId.FACE_SIDE)
        assertEquals(listOf(StepType.CenterDoc(true), StepType.TiltDoc(true)), message.steps)
    }

    @Test
    fun aMaskTypeCountsAsNewOnlyOnTheCopyThatChangesIt() {
        // A fresh state has no change to report, so isNewMaskType is false.
        val start = MaskState()
        assertFalse(start.isNewMaskType())
        val changed = start.copyWithMaskType(MaskType.CROP_DETERMINATE)
        assertTrue(changed.isNewMaskType())
        // Copying with the same type clears the flag, and any other type sets it again, so the
        // flag describes only the last copy.
        assertFalse(changed.copyWithMaskType(MaskType.CROP_DETERMINATE).isNewMaskType())
        assertTrue(changed.copyWithMaskType(MaskType.LIVENESS_FULL).isNewMaskType())
    }

    @Test
    fun updateStateReplacesOnlyTheReturnedSliceAndDropsAStateOfNoSlice() {
        // handle does nothing here. The test calls updateState directly and watches the state and
        // the per-slice LiveData.
        val viewModel = object : BaseSdkViewModel() { override fun handle(action: SdkAction, state: SdkState) {} }
        val start = SdkState()
        viewModel.init(start)
        val logo = LogoState(isLogoDisplayed = true)
        // The lambda returns a new slice. updateState copies it into the matching field of
        // SdkState and publishes it on that slice's LiveData.
        viewModel.updateState { logo }
        assertEquals(start.copy(logoState = logo), viewModel.state)
        assertEquals(logo, viewModel.logoLiveData.value)
        // The logo update left the mask slice at its default value.
        assertEquals(MaskState(), viewModel.maskLiveData.value)
        // A State that is none of SdkState's slices matches no field, so the update is dropped and
        // the state stays as it was.
        viewModel.updateState { object : State {} }
        assertEquals(start.copy(logoState = logo), viewModel.state)
    }
}
