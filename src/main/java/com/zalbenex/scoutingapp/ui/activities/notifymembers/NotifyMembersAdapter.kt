/*
 * Shows users for the RecyclerView selection library. keyProvider maps positions to uuids and
 * back, each ViewHolder offers ItemDetails for touch lookup, and bind draws the tick from the
 * tracker. With no tracker set, every tick is hidden.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.ItemNotifyMemberBinding
import com.zalbenex.scoutingapp.domain.models.reference.User

/**
 * Lists the farm members; selection is held by a SelectionTracker keyed by the user's uuid.
 */
class NotifyMembersAdapter : ListAdapter<User, NotifyMembersAdapter.ViewHolder>(DiffCallback()) {

    private var tracker: SelectionTracker<String>? = null

    /**
     * SCOPE_MAPPED lets the tracker ask for the key of any position, not only bound rows.
     */
    val keyProvider: ItemKeyProvider<String> =
        object : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_MAPPED) {
            // getOrNull gives null for a position outside the current list instead of throwing.
            override fun getKey(position: Int): String? = currentList.getOrNull(position)?.uuid

            // Linear search; returns -1, equal to RecyclerView.NO_POSITION, when no user has that
            // uuid.
            override fun getPosition(key: String): Int = currentList.indexOfFirst { it.uuid == key }
        }

    fun setTracker(tracker: SelectionTracker<String>?) {
        // Nothing is rebound here; visible rows show the new tracker's selection only once they
        // are bound again.
        this.tracker = tracker
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemNotifyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemNotifyMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // uuid of the user last bound, so the item details report the row's current key; null
        // before the first bind.
        private var key: String? = null

        fun bind(user: User) {
            key = user.uuid
            binding.txtName.text = user.name
            binding.imgChecked.visibility =
                if (tracker?.isSelected(user.uuid) == true) View.VISIBLE else View.GONE
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                // Can be NO_POSITION while the row has no adapter position, such as during
                // removal.
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): String? = key
                // The whole row counts as the hotspot, so a single tap toggles selection.
                override fun inSelectionHotspot(e: MotionEvent) = true
            }
    }

    class DiffCallback : DiffUtil.ItemCallback<User>() {
        /**
         * Users are matched by uuid, the same key the selection uses, so diffing and selection
         * agree on identity.
         */
        override fun areItemsTheSame(oldItem: User, newItem: User) = oldItem.uuid == newItem.uuid

        override fun areContentsTheSame(oldItem: User, newItem: User) = oldItem == newItem
    }
}
