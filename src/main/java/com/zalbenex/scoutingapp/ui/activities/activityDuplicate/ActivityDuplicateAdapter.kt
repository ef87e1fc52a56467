/*
 * Shows fields in a RecyclerView in which a SelectionTracker, assigned to tracker from outside,
 * marks chosen rows with a check icon. Each field's id, widened to Long, is its selection key. The
 * holder records the key during bind, its item details report that key to the selection library,
 * and the key provider maps keys to and from positions in filteredItems. tracker must be set
 * before rows are bound, or no row shows as checked.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.RvFieldSelectItemBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ActivityDuplicateAdapter: BaseAdapter<Field>() {

    var tracker: SelectionTracker<Long>? = null

    /**
     * Linear search of filteredItems; it returns null when no Field there has the given id.
     */
    fun getSelectedItem(fieldId: Int): Field? = filteredItems.find { (it as? Field)?.id == fieldId }

    inner class ViewHolderItem(private val binding: RvFieldSelectItemBinding): RecyclerView.ViewHolder(binding.root) {

        var key: Long? = null
        var currentPosition: Int = 0

        fun bind(item: Field, position: Int) {
            // Uses the same id-to-Long mapping as getKeyProvider, so the key a holder reports
            // matches the key the tracker stores.
            key = item.id.toLong()
            currentPosition = position
            binding.apply {
                tvName.text = item.fieldName
                tvCropType.text = if (item.cropPlan.cropTypeName.isEmpty()) itemView.context.getString(R.string.crop_info_no_crop_planned) else item.cropPlan.cropTypeName
                // A null tracker or an unselected key hides the check mark; visibility is set only
                // here, so a selection change shows once the row is bound again.
                ivChecked.isVisible = tracker?.isSelected(key) == true
            }
        }

        /**
         * Maps a touched row to its position and key; both values come from the last bind of this
         * holder.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition() = currentPosition
            override fun getSelectionKey() = key
            // Every touch point on the row counts as a hotspot, so a single tap selects a row even
            // while nothing is selected yet.
            override fun inSelectionHotspot(e: MotionEvent) = true
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvFieldSelectItemBinding.inflate(inflater, parent, false)
        return ViewHolderItem(binding)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Field, position: Int) {
        (holder as ViewHolderItem).bind(item, position)
    }

    fun getKeyProvider(): ItemKeyProvider<Long> {
        return object : ItemKeyProvider<Long>(SCOPE_MAPPED) {
            override fun getKey(position: Int): Long? {
                return (filteredItems[position] as? Field)?.id?.toLong() ?: 0L
            }

            override fun getPosition(key: Long): Int {
                // Linear scan of the filtered list; when ids repeat, the first match wins.
                filteredItems.forEachIndexed { index, item ->
                    if((item as? Field)?.id?.toLong() == key) {
                        return index
                    }
                }
                // Returns -1 when no filtered item has the key, for example after filtering has
                // hidden that field.
                return -1
            }
        }
    }

}
