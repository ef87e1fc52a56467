/*
 * Drives a selectable list whose first row acts as a Select All toggle for every other row, with
 * selection held in a SelectionTracker keyed by item id. bindTracker registers an observer that
 * spreads a change of the first row's selection to the rest. Each rebind of a regular row updates
 * the first row to match. Two flags stop these two paths from triggering each other. Subclasses
 * supply only the description label resource.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems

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
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.RvRecurringSelectItemBinding

abstract class BaseSelectRecurringAdapter : ListAdapter<RecyclerViewItem, BaseSelectRecurringAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * Becomes true on the first programmatic select-all or toggle and is never cleared, so the
     * first row's bind mirrors its state onto all rows only until then.
     */
    private var isSelectAllItemToggled = false
    /**
     * Set just before toggleSelectAllItem changes the first row, so the observer skips the cascade
     * for that one change and clears the flag.
     */
    private var ignoreTracker = false
    /**
     * Read in onBindViewHolder, so bindTracker must be called before any row is bound.
     */
    lateinit var tracker: SelectionTracker<Long>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvRecurringSelectItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current, tracker.isSelected(current.id))
    }

    fun getKeyProvider(): ItemKeyProvider<Long> {
        return object : ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {
            override fun getKey(position: Int): Long {
                return getItem(position).id
            }

            override fun getPosition(key: Long): Int {
                // Returns -1 when no row in the current list has that id.
                return currentList.indexOfFirst { it.id == key }
            }
        }
    }

    fun bindTracker(tracker: SelectionTracker<Long>) {
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                // Propagate a "Select All" item state change to every other item
                if (currentList[0].id == key) {
                    // Skip the change made by toggleSelectAllItem
                    if (ignoreTracker) {
                        ignoreTracker = false
                    } else {
                        selectAll(selected)
                    }
                }
            }
        })
        this.tracker = tracker
    }

    fun selectAll(isChecked: Boolean) {
        isSelectAllItemToggled = true
        // Skips index 0; for ids [0, 5, 7], selectAll(true) selects 5 and 7 only.
        tracker.setItemsSelected(currentList.subList(1, currentList.size).map { it.id }, isChecked)
    }

    private fun areAllItemsSelected(): Boolean {
        // Rows with a zero or negative id are left out, and if none remain the result is true. For
        // ids [0, 5, 7] with only 5 selected, the check fails at 7 and returns false.
        currentList.filter { it.id > 0 }.forEach {
            if (!tracker.isSelected(it.id)) {
                return false
            }
        }
        return true
    }

    private fun toggleSelectAllItem(isChecked: Boolean) {
        val selectAllItemId = currentList[0].id
        // Nothing happens when the first row already has the requested state.
        if (tracker.isSelected(selectAllItemId) != isChecked) {
            isSelectAllItemToggled = true
            ignoreTracker = true
            tracker.setItemsSelected(arrayListOf(selectAllItemId), isChecked)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RecyclerViewItem>() {
        override fun areItemsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecyclerViewItem, newItem: RecyclerViewItem): Boolean {
            // Content changes are detected through RecyclerViewItem's equals.
            return oldItem == newItem
        }
    }

    /**
     * String resource shown as the label above each regular row's description.
     */
    abstract val descTitleResId: Int

    inner class ViewHolder(
        private val binding: RvRecurringSelectItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Selection key reported by getItemDetails; null until the holder is first bound.
         */
        var key: Long? = null
        fun bind(recyclerViewItem: RecyclerViewItem, isSelected: Boolean) {
            key = recyclerViewItem.id
            val isItemNotSelectAll = bindingAdapterPosition > 0
            // Notes are shown only for regular items
            binding.llNotesContainer.visibility = if (isItemNotSelectAll) View.VISIBLE else View.GONE
            binding.txtName.text = recyclerViewItem.name
            when {
                bindingAdapterPosition == 0 -> {
                    // Auto Select intended as Select-All when item is selected
                    // Auto Deselect other items as Select-None when item is unselected
                    if (!isSelectAllItemToggled) {
                        // Mirrors the first row's own selection onto every other row.
                        selectAll(isSelected)
                    }
                    binding.imgChecked.visibility = View.GONE
                    binding.txtName.text = binding.root.context.getString(
                        if (areAllItemsSelected())
                            R.string.recurring_products_deselect_all else R.string.recurring_products_select_all
                    )
                }
                else -> {
                    // For Regular Items, Depending upon the Item is Checked or not Show Checked View
                    binding.txtDescTitle.text = binding.root.context.getString(descTitleResId)
                    binding.txtDesc.text = recyclerViewItem.desc
                    binding.imgChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
                    // Keep the Select All item in sync with the regular items
                    if (isSelected) {
                        // Ticks Select All once the last regular row is selected; deselecting any
                        // row unticks it.
                        if (areAllItemsSelected()) {
                            toggleSelectAllItem(true)
                        }
                    } else {
                        toggleSelectAllItem(false)
                    }
                }
            }
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int = bindingAdapterPosition
            override fun getSelectionKey(): Long? = key
            // Any touch on the row counts as a hotspot, so tapping selects without a long press
            // first.
            override fun inSelectionHotspot(e: MotionEvent) = true
        }
    }

}
