/*
 * Shows crop types as rows in a RecyclerView through BaseAdapter. The row whose id equals
 * selectedCropTypeId gets a check mark, and a tap on a row's name passes that crop type to the
 * listener. Search narrows the rows with a case-insensitive substring match on the name. With the
 * default id of -1, no row is checked unless a crop type has the id -1.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.databinding.ItemCropTypeBinding
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class SelectCropTypeAdapter(
    private val selectedCropTypeId: Int = -1,
    private val listener: ((cropType: CropType) -> Unit)
) : BaseAdapter<CropType>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolderItem(
            binding = ItemCropTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ),
        selectedCropTypeId,
        listener
    )

    override fun bindHolder(holder: RecyclerView.ViewHolder, cropType: CropType, position: Int) = (holder as ViewHolderItem).bind(cropType)

    class ViewHolderItem(
        private val binding: ItemCropTypeBinding,
        private val selectedCropTypeId: Int,
        private val listener: ((cropType: CropType) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cropType: CropType) {
            binding.txtCropType.text = cropType.name
            // Both branches set the visibility because view holders are recycled, and a stale
            // check mark would otherwise carry over to another crop.
            binding.imgChecked.visibility = if (cropType.id == selectedCropTypeId) View.VISIBLE else View.GONE
            // Only the name text view takes the click, not the whole row, and it hands back the
            // bound CropType.
            binding.txtCropType.setOnClickListener {
                listener.invoke(cropType)
            }
        }
    }


    override fun search(filterValue: String) {
        // The base class handles the search value first, and then this subclass adds its name
        // predicate.
        super.search(filterValue)

        // Both sides are lowercased with the same helper. For example, the filter "WHE" becomes
        // "whe", which is contained in "winter wheat", so that row matches.
        val predicate: ((cropType: CropType) -> Boolean) = {
            it.name.toLowerCaseLocalized().contains(filterValue.toLowerCaseLocalized())
        }

        filterItems(filterValue, listOf(predicate))
    }
}
