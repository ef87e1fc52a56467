/*
 * Shows a list of ToleranceType rows. It puts a check mark on the row whose id equals the
 * preselected id, and passes any tapped row's item to the listener lambda. Each view holder gets
 * the selected id and the listener when it is created, and bind fills in the row. search builds a
 * match rule on the item name and passes it to filterItems with the filter text.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.databinding.ItemCropToleranceBinding
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

/**
 * With the default of -1, a row shows the check only if its id is -1.
 */
class SelectCropToleranceAdapter(
    private val selectedToleranceTypeId : Int = -1,
    private val listener: (ToleranceType) -> Unit
) : BaseAdapter<ToleranceType>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderItem(
            ItemCropToleranceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectedToleranceTypeId,
            listener
        )
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: ToleranceType, position: Int) {
        (holder as ViewHolderItem).bind(item)
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // The filter text and the item name both go through toLowerCaseLocalized before the
        // contains check, so the match does not depend on case.
        filterItems(
            filterValue,
            listOf { toleranceType ->
                val filter = filterValue.toLowerCaseLocalized()
                val shift = toleranceType.name.toLowerCaseLocalized()
                shift.contains(filter) || shift.contains(filter)
            }
        )
    }

    class ViewHolderItem(
        private val binding: ItemCropToleranceBinding,
        private val selectedToleranceTypeId : Int,
        private val listener: (ToleranceType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(toleranceType: ToleranceType) {
            binding.apply {
                // Rows are recycled, so every bind sets the visibility again. The setter hides the
                // image with GONE, which clears a check left over from the item the row showed
                // before.
                imgChecked.isVisible = toleranceType.id == selectedToleranceTypeId
                txtCropTolerance.text = toleranceType.name
                // The click listener is replaced on every bind, so a recycled row reports the item
                // it shows now.
                containerCropTolerance.setOnClickListener {
                    listener(toleranceType)
                }
            }
        }
    }
}
