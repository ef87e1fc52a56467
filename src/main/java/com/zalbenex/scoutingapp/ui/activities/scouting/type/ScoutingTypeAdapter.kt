/*
 * Shows scouting types as rows, with at most one row ticked. ListAdapter compares lists given to
 * submitList through DiffCallback, which pairs rows by id and rebinds those whose item changed.
 * Each bind fills the name, sets the tick from selectedTypeId and wires the tap to the listener.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.ItemActivityTypeBinding
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType

/**
 * Lists the scouting types; the row whose id equals selectedTypeId shows the tick, and a tap on a
 * row hands its type to the listener.
 */
class ScoutingTypeAdapter(
    private val selectedTypeId: Int,
    private val listener: (ActivityScoutingType) -> Unit
) : ListAdapter<ActivityScoutingType, ScoutingTypeAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemActivityTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemActivityTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActivityScoutingType) {
            binding.txtName.text = item.name
            // selectedTypeId is fixed when the adapter is built, so ticking a different type needs
            // a new adapter.
            binding.imgChecked.visibility = if (item.id == selectedTypeId) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { listener.invoke(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ActivityScoutingType>() {
        /**
         * Matching by id lets a renamed type keep its row and just rebind.
         */
        override fun areItemsTheSame(oldItem: ActivityScoutingType, newItem: ActivityScoutingType) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ActivityScoutingType, newItem: ActivityScoutingType) =
            oldItem == newItem
    }
}
