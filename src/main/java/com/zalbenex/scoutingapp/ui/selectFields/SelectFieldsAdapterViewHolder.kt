/*
 * Binds one field's name, crop info, seeding info and check mark into a row, and reports the row's
 * position and field-id key to the selection library.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.FieldUtils
import com.zalbenex.scoutingapp.databinding.ItemSelectFieldsBinding
import com.zalbenex.scoutingapp.domain.models.Field

class SelectFieldsAdapterViewHolder(
    private val binding: ItemSelectFieldsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays -1 until the first bind; each bind overwrites it when the holder is reused for another
     * field.
     */
    private var key: Long = -1

    fun bind(field: Field, isSelected: Boolean) {
        key = field.id.toLong()
        binding.tvName.text = field.fieldName
        FieldUtils.displayCropInfo(binding.tvCropInfo, field)
        FieldUtils.displaySeedingInfo(binding.tvSeedingInfo, field)
        // INVISIBLE keeps the check mark's space, so the row layout does not shift when the
        // selection toggles.
        binding.ivChecked.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
        object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int = bindingAdapterPosition
            override fun getSelectionKey(): Long = key
            // Treats the whole row as a selection hotspot, so a touch anywhere on it can select
            // it.
            override fun inSelectionHotspot(e: MotionEvent): Boolean = true
        }

}
