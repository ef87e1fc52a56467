/*
 * Shows Tank items in a RecyclerView, one ItemTankBinding row per tank. BaseAdapter calls
 * provideViewHolder to inflate a row and bindHolder to fill it. ViewHolderItem writes the tank
 * number and a one-line summary of capacity and product.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.ItemTankBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Tank
import com.zalbenex.scoutingapp.domain.models.reference.EquipmentUnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class TanksAdapter : BaseAdapter<Tank>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderItem(binding)
    }

    /**
     * The cast holds because provideViewHolder only creates ViewHolderItem instances.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Tank, position: Int) {
        (holder as ViewHolderItem).bind(item)
    }

    class ViewHolderItem(private val binding: ItemTankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Tank) {
            binding.tvNumber.text = itemView.context.getString(R.string.equipment_tank_number, item.tankNumber)
            displayDetails(item)
        }

        private fun displayDetails(item: Tank) {
            val label =  binding.tvDetails
            // The summary takes the form "<size> <unit> - <product>"; for example, size 500 with a
            // unit and product "Water" gives "500 <unit displayName> - Water".
            val sb = StringBuilder()
            if (item.size == null) {
                sb.append(itemView.context.getString(R.string.equipment_capacity_not_defined))
            } else {
                sb.append(item.size)
                // The unit is left out when it is null or UNKNOWN, which leaves just the number.
                if (item.unit != null && item.unit != EquipmentUnitOfMeasurementEnum.UNKNOWN) {
                    sb.append(" ").append(item.unit?.displayName)
                }
            }
            sb.append(" - ")
            // Products that are blank or only whitespace count as empty and show the placeholder
            // string instead.
            if (item.product?.trim().isNullOrEmpty()) {
                sb.append(itemView.context.getString(R.string.equipment_product_not_defined))
            } else {
                sb.append(item.product)
            }
            label.text = sb.toString()
        }
    }
}
