/*
 * Shows recurring observations in a RecyclerView, keyed by id, and forwards delete-icon taps to
 * the listener. It keeps the base class's two lists, items and filteredItems, and each add, update
 * or remove edits both so they agree. The observations property exposes filteredItems.
 * provideViewHolder creates the holders and bindHolder fills them.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.RvRecurringObservationManageItemBinding
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ManageRecurringObservationsAdapter constructor(private val listener: ObservationsListener):
    BaseAdapter<ManageObservationRecyclerViewItem>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvRecurringObservationManageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolderObservation(binding, listener)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: ManageObservationRecyclerViewItem, position: Int) {
        (holder as ViewHolderObservation).bind(item)
    }

    val observations: List<ManageObservationRecyclerViewItem>
    get() = filteredItems

    /**
     * An id already in items replaces that entry instead of adding a duplicate. A new item goes to
     * the end of both lists; with 3 filtered items, position 2 is announced.
     */
    fun addItem(item: ManageObservationRecyclerViewItem) {
        if(isNewItem(item)){
            filteredItems.add(item)
            items.add(item)
            notifyItemInserted(filteredItems.size-1)
        }else{
            updateItem(item)
        }
    }

    /**
     * Only items is checked, so an id missing from filteredItems still counts as existing if it is
     * in items.
     */
    private fun isNewItem(item: ManageObservationRecyclerViewItem): Boolean {
        val ids = items.map {
            it.id
        }
        return !ids.contains(item.id)
    }

    /**
     * Each list is searched on its own because an id can sit at different positions in them. Only
     * the filtered position is notified, and nothing is notified when the id is absent there.
     */
    private fun updateItem(item: ManageObservationRecyclerViewItem) {
        val position = items.indexOfFirst {
            it.id == item.id
        }
        if(position >=0 ){
            items[position] = item
        }
        val filteredPosition = filteredItems.indexOfFirst { observation ->
            observation.id == item.id
        }
        if (filteredPosition >=0){
            filteredItems[filteredPosition] = item
            notifyItemChanged(filteredPosition)
        }
    }

    /**
     * Every entry with this id leaves both lists, then the whole list is redrawn rather than one
     * position. An unknown id leaves the data unchanged.
     */
    fun removeItem(observationId: Long) {
        filteredItems.removeAll {
            it.id == observationId
        }
        items.removeAll {
            it.id == observationId
        }
        notifyDataSetChanged()
    }

    val isEmpty: Boolean
    get() = itemCount == 0

    class ViewHolderObservation constructor(private val binding: RvRecurringObservationManageItemBinding,
                                       private val listener: ObservationsListener):
        RecyclerView.ViewHolder(binding.root){

        fun bind(item: ManageObservationRecyclerViewItem){
            binding.txtName.text = item.name
            binding.txtNote.text = item.note
            // The listener captures this item's id, so rebinding the holder to another row
            // replaces it.
            binding.ivDelete.setOnClickListener {
                listener.onDeleteObservationClick(item.id)
            }
        }
    }

    interface ObservationsListener{
        fun onDeleteObservationClick(observationId: Long)
    }

}
