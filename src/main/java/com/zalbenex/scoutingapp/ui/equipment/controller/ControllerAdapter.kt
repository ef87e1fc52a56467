/*
 * Renders Controller items in a RecyclerView. provideViewHolder inflates one ItemControllerBinding
 * row per holder, and bindHolder passes each item and its adapter position to ViewHolderItem.bind.
 * That method fills a numbered heading and five label/value rows, and every value goes through
 * extractValue so that missing fields show a shared placeholder string.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.ItemControllerBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ControllerAdapter : BaseAdapter<Controller>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemControllerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderItem(binding)
    }

    /**
     * Casts to ViewHolderItem, the only holder type provideViewHolder creates here. The position
     * is passed on for the visible row number.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Controller, position: Int) {
        (holder as ViewHolderItem).bind(item, position)
    }

    class ViewHolderItem(private val binding: ItemControllerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Controller, index: Int) {
            // Shows a 1-based count, so position 0 becomes 1 and position 4 becomes 5.
            binding.number.text =
                itemView.context.getString(R.string.equipment_controller_number, index + 1)
            binding.make.bind(getString(R.string.equipment_make), extractValue(item.makeName))
            binding.model.bind(getString(R.string.equipment_model), extractValue(item.modelName))
            // A null year becomes a null string here, so it shows the placeholder like other
            // missing fields.
            binding.year.bind(getString(R.string.equipment_year), extractValue(item.year?.toString()))
            binding.version.bind(
                getString(R.string.equipment_version),
                extractValue(item.version)
            )
            binding.serialNumber.bind(
                getString(R.string.equipment_serial_number),
                extractValue(item.serialNumber)
            )
        }

        // Falls back to a "not defined" label for missing values
        private fun extractValue(fieldValue: String?): String {
            // Both null and "" give the placeholder, while a blank string such as " " is shown as
            // it is.
            return if (fieldValue.isNullOrEmpty()) {
                getString(R.string.equipment_not_defined)
            } else {
                fieldValue
            }
        }

        private fun getString(stringId: Int) = itemView.context.getString(stringId)
    }
}
