/*
 * Shows application types in a RecyclerView. Submitted lists are diffed by DiffCallback, and each
 * ViewHolder binds a name, a tick and a click handler. The selected id is fixed at construction,
 * so changing it needs a new adapter.
 */
package com.zalbenex.scoutingapp.ui.activities.applicationType

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.ItemActivityTypeBinding
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationType

/**
 * Lists the application types; the row whose id equals activityTypeId shows the tick, and a tap
 * on a row hands its type to clickListener.
 */
class ApplicationTypeAdapter(
    private val activityTypeId: Int,
    private val clickListener: (ActivityApplicationType) -> Unit
) : ListAdapter<ActivityApplicationType, ApplicationTypeAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemActivityTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemActivityTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActivityApplicationType) {
            binding.txtName.text = item.name
            // Example: with activityTypeId 3, only the type with id 3 shows the tick; if no type
            // has id 3, none does.
            binding.imgChecked.visibility = if (item.id == activityTypeId) View.VISIBLE else View.GONE
            // Set on every bind, so a recycled row reports the item it now shows.
            binding.root.setOnClickListener { clickListener.invoke(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ActivityApplicationType>() {
        /**
         * Matched by id, so a renamed type updates in place instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: ActivityApplicationType, newItem: ActivityApplicationType) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ActivityApplicationType, newItem: ActivityApplicationType) =
            oldItem == newItem
    }
}
