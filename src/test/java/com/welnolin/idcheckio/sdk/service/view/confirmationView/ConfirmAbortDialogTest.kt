/*
 * Opens the abort dialog through its handler on a Robolectric activity and checks the radio list
 * and the confirm button. The dialog is not committed at once, so the main looper is idled before
 * the dialog is looked up by its tag.
 */
package com.welnolin.idcheckio.sdk.service.view.confirmationView

import android.app.Application
import android.os.Looper
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnolin.idcheckio.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The old generation's abort dialog as ViewService opens it: the reason passed in starts checked,
 * checking another row moves the one selection there, and confirming hands that reason on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmAbortDialogTest {

    @Test
    fun checkingAnotherReasonMovesTheSelectionAndConfirmingHandsItOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The AppCompat theme is set before the dialog inflates its views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val confirmed = mutableListOf<AbortReason>()

        // CameraIssue is the preselected reason. The first lambda collects each confirmed reason,
        // and the second one does nothing.
        ConfirmAbortHandler().handleConfirmAbortDialog(
            activity.supportFragmentManager, AbortReason.CameraIssue(), { confirmed += it }, {}
        )
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag(ConfirmAbortDialog.TAG) as ConfirmAbortDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.idcheckio_sdk_dialog_recyclerview)
        // The RecyclerView creates no rows until it is measured and laid out. Without this step,
        // findViewHolderForAdapterPosition returns null and the !! in row throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView as RadioButton

        // Position 2 holds CameraIssue and position 4 holds NotInterested, as the checked state
        // and the confirmed reason show.
        assertTrue(row(2).isChecked)
        row(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A second layout rebinds the rows, so the previously checked row now shows as unchecked.
        list.layout(0, 0, 1000, 2000)
        assertFalse(row(2).isChecked)

        dialog.requireView().findViewById<android.view.View>(R.id.idcheckio_sdk_dialog_button_yes).performClick()
        assertEquals(listOf<AbortReason>(AbortReason.NotInterested()), confirmed)
    }
}
