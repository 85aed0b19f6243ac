/*
 * Shows abort reasons as checkable rows and keeps at most one of them selected. The choice is held
 * twice: in currentReasonPos and in each AbortReason's isSelected flag. Checking a row clears the
 * old reason, marks the new one, and redraws the old row with a payload so that only its checked
 * state changes. getSelectedReason hands the chosen reason to the dialog, or a new Unknown when
 * nothing is chosen. Rows are styled either as a divided list or as a grid, and this changes their
 * dividers and margins.
 */
package com.welnolin.idcheckio.sdk.service.view.confirmationView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkDialogConfirmAbortReasonVhBinding

import unnamed.Margins
import unnamed.Spacing2

class AbortReasonAdapter(
    private val context: Context,
    private val abortReasons: List<AbortReason>,
    private val isGridLayout: Boolean = false
) : RecyclerView.Adapter<AbortReasonAdapter.AbortReasonViewHolder>() {

    /**
     * Starts at the first reason already flagged as selected. When none is flagged, firstOrNull
     * yields null and indexOf(null) returns -1, which the rest of the adapter reads as nothing
     * selected.
     */
    var currentReasonPos: Int = abortReasons.indexOf(abortReasons.firstOrNull { it.isSelected })

    inner class AbortReasonViewHolder(
        val context: Context,
        val binding: IdcheckioSdkDialogConfirmAbortReasonVhBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun selectReason(reason: AbortReason, position: Int) {
        reason.isSelected = true
        currentReasonPos = position
    }

    /**
     * Clears the flag of the held reason and returns its old position so the caller can redraw
     * that row. Returns -1 when nothing was selected.
     */
    private fun unselectCurrentReason(): Int {
        return if (currentReasonPos != -1) {
            val oldReasonPos = currentReasonPos
            abortReasons[currentReasonPos].isSelected = false
            currentReasonPos = -1
            oldReasonPos
        } else
            currentReasonPos
    }

    override fun getItemCount(): Int = abortReasons.size

    /**
     * Yields a new Unknown reason whenever no row is selected.
     */
    fun getSelectedReason(): AbortReason =
        if (currentReasonPos == -1 || abortReasons.size < currentReasonPos)
            AbortReason.Unknown()
        else
            abortReasons[currentReasonPos]

    override fun onBindViewHolder(holder: AbortReasonViewHolder, position: Int) {
        val currentReason = abortReasons[position]
        holder.binding.root.apply {
            text = currentReason.textId?.let { this@AbortReasonAdapter.context.getString(it) }.toString()
            isChecked = currentReason.isSelected

            // Checking a row moves the selection to it. Unchecking clears the selection only when
            // this row is the one held, so an uncheck caused by another row's selection leaves the
            // new choice in place.
            setOnCheckedChangeListener { _, isChecked ->
                // A listener left over from an earlier bind of this holder does nothing.
                if (holder.adapterPosition != position)
                    return@setOnCheckedChangeListener
                if (isChecked) {
                    val oldReasonPos = unselectCurrentReason()
                    selectReason(currentReason, position)
                    if (oldReasonPos != -1)
                        // Passing a payload sends this redraw to the payload overload, which only
                        // unchecks the old row and does not rebind it.
                        notifyItemChanged(oldReasonPos, true)
                } else if (currentReasonPos == position) {
                    unselectCurrentReason()
                }
            }

            // In list mode every row except the last gets a divider. Grid rows never get one.
            setDivider(position != abortReasons.size - 1 && !isGridLayout)

            // In a list the first row gets a SPACING_MD bottom margin and later rows get
            // SPACING_SM. In a grid, even positions get a SPACING_MD top margin and odd positions
            // get NO_SPACING.
            if (!isGridLayout && position == 0)
                setMargins(
                    Margins(
                        top = Spacing2.SPACING_MD,
                        bottom = Spacing2.SPACING_MD,
                        start = Spacing2.SPACING_MD,
                        end = Spacing2.SPACING_MD
                    )
                )
            else if (!isGridLayout)
                setMargins(
                    Margins(
                        top = Spacing2.SPACING_MD,
                        bottom = Spacing2.SPACING_SM,
                        start = Spacing2.SPACING_MD,
                        end = Spacing2.SPACING_MD
                    )
                )
            else if (isGridLayout && position % 2 == 0)
                setMargins(
                    Margins(
                        top = Spacing2.SPACING_MD,
                        bottom = Spacing2.SPACING_MD,
                        start = Spacing2.SPACING_MD,
                        end = Spacing2.SPACING_MD
                    )
                )
            else
                setMargins(
                    Margins(
                        top = Spacing2.NO_SPACING,
                        bottom = Spacing2.SPACING_MD,
                        start = Spacing2.SPACING_MD,
                        end = Spacing2.SPACING_MD
                    )
                )
        }
    }

    /**
     * Unchecking here fires the row's listener with false. By then currentReasonPos already points
     * at the newly checked row, so the new selection is not cleared.
     */
    override fun onBindViewHolder(holder: AbortReasonViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else
            // A payload means this reason was unselected by another selection
            holder.binding.root.isChecked = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbortReasonViewHolder {
        val binding = IdcheckioSdkDialogConfirmAbortReasonVhBinding.inflate(LayoutInflater.from(context), parent, false)
        return AbortReasonViewHolder(context, binding)
    }
}
