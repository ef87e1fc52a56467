/*
 * Lists crop stage types for picking and marks the one whose id equals the id passed at
 * construction. Filtering replaces filteredItems with matches drawn from items, either by name
 * search or by category through filterByGrowthStageCategory, which also redraws the list.
 * getSelectedItemPosition then looks the marked id up in whatever the current filtered list holds.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.ItemCropTypeBinding
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class SelectGrowthStageAdapter(
    private val selectedCropTypeId: Int = -1,
    private val listener: (CropStageType) -> Unit
) : BaseAdapter<CropStageType>() {

    /**
     * Holds the category last passed to filterByGrowthStageCategory and stays null until that is
     * called.
     */
    var selectedCropStageCategoryType: CropStageCategoryType? = null

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolderItem(
            ItemCropTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selectedCropTypeId,
            listener
        )
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: CropStageType, position: Int) {
        holder as ViewHolderItem
        holder.bind(item)
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        filterItems(
            filterValue, listOf(
                {
                    filterValue.matchesAnyOf(it.name)
                }
            )
        )
    }

    /**
     * Clears filteredItems and then appends the items that match each predicate in turn, so
     * results are grouped predicate by predicate and keep source order within each group.
     */
    override fun filterItems(filterValue: String, filters: List<(CropStageType) -> Boolean>) {
        filteredItems.clear()
        filters.forEach {
            filteredItems.addAll(items.filter(it))
        }
    }

    fun filterByGrowthStageCategory(selectedCropStageCategoryType: CropStageCategoryType) {
        this.selectedCropStageCategoryType = selectedCropStageCategoryType
        // Ids above zero filter by categoryId, and zero or negative ids call resetItems instead.
        // For example, id 3 keeps only the stages whose categoryId is 3.
        if (selectedCropStageCategoryType.id > 0)
            filterItems("", listOf { it.categoryId == selectedCropStageCategoryType.id })
        else
            resetItems()
        // Runs on both paths because the filtered contents may have changed completely.
        notifyDataSetChanged()
    }

    /**
     * Returns an index into filteredItems rather than items, so it shifts with filtering. It
     * returns -1 when the marked stage is filtered out or absent.
     */
    fun getSelectedItemPosition(): Int {
        filteredItems.forEachIndexed { index, cropType ->
            if (cropType.id == selectedCropTypeId)
                return index
        }
        return -1
    }

    class ViewHolderItem(
        private val binding: ItemCropTypeBinding,
        private val selectedCropTypeId: Int,
        private val listener: (CropStageType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cropStageType: CropStageType) {
            binding.txtCropType.text = cropStageType.name

            binding.imgChecked.visibility =
                if (cropStageType.id == selectedCropTypeId) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                listener(cropStageType)
            }
        }
    }
}
