/*
 * Shows the data read from a document on one card: an optional face photo, six fixed field slots,
 * any further fields added to one or two column containers, and accept and decline buttons. The
 * DataCardView travels in the arguments Bundle and is read back in onCreate. The SuccessOrFailure
 * callback is set directly on the instance, and the buttons call it. onViewCreated does all the
 * filling and passes a running field index through fillField, so each field is shown only once.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.extractedData

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.DataCardView
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardDataBinding
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.customview.DataView
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import java.io.File
import kotlin.math.roundToInt

class ExtractedDataFragmentCard: ThemedFragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: IdcheckioSdkCardDataBinding? = null
    private val binding
        get() = _binding!!

    private lateinit var dataCardView: DataCardView

    /**
     * Not kept in the Bundle, so a recreated card relies on its adapter to set it again.
     */
    var successOrFailure: SuccessOrFailure? = null
    /**
     * Argument key shared by createFragment and onCreate for the serialized DataCardView.
     */
    private val dataCard = "data_card"

    fun createFragment(theme: CardTheme, dataCardView: DataCardView, successOrFailure: SuccessOrFailure): ExtractedDataFragmentCard {
        val fragment = ExtractedDataFragmentCard()
        val arguments = Bundle()
        arguments.putSerializable("theme", theme)
        arguments.putSerializable(dataCard, dataCardView)
        fragment.arguments = arguments
        fragment.successOrFailure = successOrFailure
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataCardView = requireArguments().getSerializable(dataCard) as DataCardView
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = IdcheckioSdkCardDataBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Looks up slots that the binding does not expose. If the layout has no view with this id,
     * nothing changes and the same index is returned, so the next slot receives this field.
     */
    private fun fillField(dataViewId: Int, fields: List<DataCardView.Field>, fieldIndex: Int): Int {
        view?.findViewById<DataView>(dataViewId)?.let { dataView ->
            return fillField(dataView, fields, fieldIndex)
        }
        return fieldIndex
    }

    /**
     * Returns the index of the next field to show. For example, with three fields and index 3, the
     * slot becomes INVISIBLE, not GONE, so it keeps its space, and 3 is returned unchanged.
     */
    private fun fillField(dataView: DataView, fields: List<DataCardView.Field>, originalFieldIndex: Int): Int {
        val validField = originalFieldIndex < fields.size

        dataView.visibility = if (validField) View.VISIBLE else View.INVISIBLE
        if (!validField) {
            return originalFieldIndex
        }

        dataView.setValues(fields[originalFieldIndex].label, fields[originalFieldIndex].value)

        return originalFieldIndex + 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Display face
        val faceVisible = dataCardView.isFaceVisible

        // A face needs both the visible flag and a path. If the file is missing, the image view
        // stays visible but empty, and the guideline is not moved.
        if (faceVisible && dataCardView.face != null) {
            val faceFile = File(dataCardView.face!!)
            if (faceFile.exists()) {
                val faceBitmapDiversified = BitmapFactory.decodeFile(faceFile.absolutePath)
                val rounded = RoundedBitmapDrawableFactory.create(requireContext().resources, faceBitmapDiversified)
                // Sets the corner radius of the rounded drawable
                rounded.setCornerRadius(requireContext().resources.getDimension(R.dimen.idcheckio_data_box_radius))
                binding.idcheckioSdkIvData?.setImageDrawable(rounded)
            }
        } else {
            // With no face, the guideline moves to the left edge so the fields get the full width.
            // The safe call skips this when the layout has no such guideline.
            view.findViewById<Guideline>(R.id.guideline_vertical_image)?.setGuidelinePercent(0f)
        }

        binding.idcheckioSdkIvData?.setVisibility(faceVisible)
        val fields = dataCardView.fields

        // display fields.
        var nextField = fillField(binding.idcheckioSdkFieldSmall1, fields, 0)
        nextField = fillField(binding.idcheckioSdkFieldSmall2, fields, nextField)
        nextField = fillField(binding.idcheckioSdkFieldSmall3, fields, nextField)
        nextField = fillField(R.id.idcheckio_sdk_field_small_1_column_2, fields, nextField)
        nextField = fillField(R.id.idcheckio_sdk_field_small_2_column_2, fields, nextField)
        nextField = fillField(R.id.idcheckio_sdk_field_small_3_column_2, fields, nextField)

        // add card details
        val remains = if (nextField < fields.size) fields.subList(nextField, fields.size) else emptyList()
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = requireContext().resources.getDimension(R.dimen.margin_small).roundToInt()
        // Only layouts that contain a right column split the extra fields across two containers.
        val containers = if (view.findViewById<View>(R.id.idcheckio_sdk_ll_right_fields) != null) {
            listOf(binding.idcheckioSdkLlFields, binding.idcheckioSdkLlRightFields)
        } else {
            listOf(binding.idcheckioSdkLlFields)
        }

        // Add fields.
        remains.forEachIndexed { index, it -> DataView(requireContext()).also { item ->
            item.setValues(it.label, it.value)
            // Extra fields alternate by index. With two containers, the first remaining field goes
            // left, the second goes right, and so on.
            containers[index % containers.size]?.addView(item, lp)
        } }

        binding.idcheckioSdkBtnCard.setOnClickListener {
            successOrFailure?.onSuccess()
        }

        binding.idcheckioSdkDeclineBtnCard.setOnClickListener {
            successOrFailure?.onFailure()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved.
    }
}
