/*
 * Lists a scouting activity's observations in a RecyclerView, followed by a footer row with add
 * buttons. setItems decides whether the footer is present, getItemViewType tells the two kinds
 * apart, provideViewHolder builds the matching holder, and bindHolder casts and binds it. One
 * ObservationsListener is handed to both holder kinds and receives every click. Counts and
 * emptiness look only at observation entries.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.RvObservationsFooterItemBinding
import com.zalbenex.scoutingapp.databinding.RvScoutingObservationItemBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.ObservationsFooterItem
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ScoutingObservationsListAdapter(
    private val isPreviewMode: Boolean,
    private val listener: ObservationsListener
) : BaseAdapter<RecyclerViewItem>() {

    companion object {
        private const val VIEW_TYPE_FOOTER = 1
        private const val VIEW_TYPE_OBSERVATION = 0
    }

    /**
     * Anything that is not the footer is treated as an observation and later cast to
     * ObservationWithInfo in bindHolder, so any other RecyclerViewItem kind would throw a
     * ClassCastException there.
     */
    override fun getItemViewType(position: Int): Int =
        when (filteredItems[position]) {
            is ObservationsFooterItem -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_OBSERVATION
        }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_FOOTER -> ViewHolderFooter(
                binding = RvObservationsFooterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = listener
            )
            else -> ViewHolderObservation(
                isPreviewMode = isPreviewMode,
                binding = RvScoutingObservationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = listener
            )
        }

    override fun bindHolder(
        holder: RecyclerView.ViewHolder,
        item: RecyclerViewItem,
        position: Int
    ) = when (holder.itemViewType) {
        VIEW_TYPE_OBSERVATION -> (holder as ViewHolderObservation).bind(item as ObservationWithInfo)
        VIEW_TYPE_FOOTER -> (holder as ViewHolderFooter).bind()
        else -> Unit
    }

    val isEmpty: Boolean
        get() = observations.isEmpty()

    val observationsCount: Int
        get() = observations.size

    /**
     * Example: three observations outside preview mode become four items with the footer last; in
     * preview mode the three stay as they are. A null or empty list gives no rows at all, footer
     * included. The += builds a new list, leaving the caller's list untouched.
     */
    override fun setItems(newItems: List<RecyclerViewItem>?) {
        var adapterNewItems = newItems
        if (!adapterNewItems.isNullOrEmpty()) {
            if (!isPreviewMode) adapterNewItems += ObservationsFooterItem()
        } else {
            adapterNewItems = emptyList()
        }
        super.setItems(adapterNewItems)
    }

    /**
     * Filters filteredItems by type, so the footer never counts: three observations plus the
     * footer give observationsCount 3 and isEmpty false.
     */
    private val observations: List<ObservationWithInfo> get() =
        filteredItems.mapNotNull { if (it is ObservationWithInfo) it else null }

    /**
     * Observation, delete and attachment clicks come from ViewHolderObservation; the two add
     * callbacks come from ViewHolderFooter.
     */
    interface ObservationsListener {
        fun onObservationClick(observation: ObservationWithInfo)

        fun onDeleteObservationClick(observation: ObservationWithInfo)

        fun onAttachmentsClick(attachments: List<AttachedImage>)

        fun onAddObservationClick()

        fun onAddQuickNoteClick()
    }
}
