/*
 * Shows crop varieties in a list built on BaseAdapter and puts a check mark next to the variety
 * whose id equals the given selected id. Clicking a variety's name passes that variety to the
 * listener. Search calls the base implementation first, then filters by a case-insensitive match
 * on the name.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.databinding.ItemCropVarietyBinding
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

/**
 * The default of -1 leaves every row unchecked unless a variety actually has id -1.
 */
class SelectCropVarietyAdapter(
    private val selectedCropVarietyId: Int = -1,
    private val listener: (CropVariety) -> Unit
) : BaseAdapter<CropVariety>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderItem(
            ItemCropVarietyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), selectedCropVarietyId, listener
        )

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: CropVariety, position: Int) {
        // The cast holds because provideViewHolder creates only ViewHolderItem.
        val viewHolder = holder as ViewHolderItem
        viewHolder.bind(item)
    }

    override fun search(filterValue: String) {
        super.search(filterValue)

        // Passes a single predicate, so only the name is matched.
        filterItems(
            filterValue,
            listOf<(CropVariety) -> Boolean> {
                // Both sides are lowercased, so the filter "WHE" matches "Wheat".
                it.name.toLowerCaseLocalized().contains(filterValue.toLowerCaseLocalized())
            }
        )
    }

    class ViewHolderItem(
        private val binding: ItemCropVarietyBinding,
        private val selectedCropVarietyId: Int,
        private val listener: (CropVariety) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cropVariety: CropVariety) {
            binding.imgChecked.visibility =
                if (cropVariety.id == selectedCropVarietyId) View.VISIBLE else View.GONE
            binding.txtCropVariety.text = cropVariety.name
            // Only the name text is clickable, not the whole row.
            binding.txtCropVariety.setOnClickListener {
                listener(cropVariety)
            }
        }
    }
}
