/*
 * Shows basic notes in a RecyclerView list built on BaseAdapter. provideViewHolder inflates a row
 * and gives the holder both callbacks; bindHolder passes each note to that holder, which fills in
 * the title and date and wires up the open and delete taps. search narrows the shown notes through
 * BaseAdapter's filterItems.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.databinding.RvBasicNoteItemBinding
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class BasicNoteListAdapter(
    private val onItemClickListener: (BasicNote) -> Unit,
    private val onItemClickDeleteListener: (BasicNote) -> Unit,
) : BaseAdapter<BasicNote>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvBasicNoteItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderItem(binding, onItemClickListener, onItemClickDeleteListener)
    }

    /**
     * This cast only works because provideViewHolder returns a ViewHolderItem for every view type.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: BasicNote, position: Int) {
        (holder as ViewHolderItem).bind(item)
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // Only the note title is tested against the query.
        val predicates =
            listOf<(t: BasicNote) -> Boolean>(
                { filterValue.matchesAnyOf(it.title) }
            )
        filterItems(filterValue = filterValue, filters = predicates)
    }

    class ViewHolderItem(
        private val binding: RvBasicNoteItemBinding,
        private val onItemClickListener: (BasicNote) -> Unit,
        private val onItemClickDeleteListener: (BasicNote) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BasicNote) {
            binding.tvBasicNoteTitle.text = item.title
            // A null updatedDate is passed on as null, so the formatter decides what an undated
            // note shows.
            binding.tvBasicNoteDate.text = DateUtils.formatDateDayMonthYear(
                itemView.context,
                item.updatedDate?.toSystemTimeZone()
            )
            // The listeners are reset on each bind, so a recycled row reports the note it shows
            // now and not an earlier one.
            binding.dragContainer.setOnClickListener {
                onItemClickListener.invoke(item)
            }
            binding.ivDelete.setOnClickListener {
                onItemClickDeleteListener.invoke(item)
            }
        }
    }
}
