/*
 * Shows observations in a RecyclerView as a list that mixes headings with clickable observation
 * rows, and narrows that list by name on search. getItemViewType maps each entry of filteredItems
 * to one of three view types, provideViewHolder inflates the matching layout, and bindHolder casts
 * the entry to the type that holder expects. search passes its match rule to filterItems, which
 * rebuilds filteredItems through addHeaders and redraws the list. When no observation row
 * survives, noItemsFoundListener receives the search text.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvObservationHeaderItemBinding
import com.zalbenex.scoutingapp.databinding.RvObservationItemBinding
import com.zalbenex.scoutingapp.databinding.RvObservationSubheaderItemBinding
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationHeaderItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationListItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSubHeaderItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

/**
 * listener receives the item of a tapped observation row, and noItemsFoundListener receives the
 * search text when a search leaves no observation rows.
 */
class ObservationsListAdapter(
    private val listener: (ObservationItem) -> Unit,
    private val noItemsFoundListener: (String) -> Unit
) : BaseAdapter<ObservationItem>() {

    companion object {
        private const val VIEW_TYPE_OBSERVATION_HEADER = 0
        private const val VIEW_TYPE_OBSERVATION_SUBHEADER = 1
        private const val VIEW_TYPE_OBSERVATION_ITEM = 2
    }

    /**
     * Any entry that is neither a header nor a subheader gets the observation row type, so
     * bindHolder treats it as an ObservationListItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filteredItems[position]) {
            is ObservationHeaderItem -> VIEW_TYPE_OBSERVATION_HEADER
            is ObservationSubHeaderItem -> VIEW_TYPE_OBSERVATION_SUBHEADER
            else -> VIEW_TYPE_OBSERVATION_ITEM
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_OBSERVATION_HEADER -> {
                val hBinding = RvObservationHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(hBinding)
            }
            VIEW_TYPE_OBSERVATION_SUBHEADER -> {
                val shBinding = RvObservationSubheaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubHeaderViewHolder(shBinding)
            }
            else -> {
                val binding = RvObservationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only observation rows get the click listener, so heading holders do not respond
                // to taps.
                ObservationItemViewHolder(binding, listener)
            }
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: ObservationItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_OBSERVATION_ITEM -> {
                (holder as ObservationItemViewHolder).bind(item as ObservationListItem)
            }
            VIEW_TYPE_OBSERVATION_HEADER -> {
                (holder as HeaderViewHolder).bind(item as ObservationHeaderItem)
            }
            VIEW_TYPE_OBSERVATION_SUBHEADER -> {
                (holder as SubHeaderViewHolder).bind(item as ObservationSubHeaderItem)
            }
        }
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // The single rule keeps observation rows whose name matches the search text. Heading
        // entries never pass, and addHeaders supplies fresh ones.
        filterItems(filterValue, listOf {
            it is ObservationListItem && filterValue.matchesAnyOf(it.name)
        })
        // After a non-empty search the headings are always present, so only observation rows are
        // counted. A search that matches nothing still yields four headings and triggers the
        // listener.
        if (filteredItems.filterIsInstance<ObservationListItem>().isEmpty()) {
            noItemsFoundListener.invoke(filterValue)
        }
    }

    override fun filterItems(
        filterValue: String,
        filters: List<(ObservationItem) -> Boolean>
    ) {
        if (filterValue.isEmpty()) {
            resetItems()
        } else {
            // Each filter adds its matches in turn, so a row passing two filters appears twice.
            // Only ObservationListItem entries are kept.
            val temp = mutableListOf<ObservationListItem>()
            filters.forEach {
                temp.addAll(items.filter(it).filterIsInstance<ObservationListItem>())
            }
            filteredItems.clear()
            filteredItems.addAll(addHeaders(temp))
            addHeaders(temp)
        }
        // This runs in both branches and redraws every row, because the list is replaced
        // wholesale.
        notifyDataSetChanged()
    }

    // Groups the items by type, each group placed under its own heading.
    private fun addHeaders(filteredObservationItems: List<ObservationListItem>): List<ObservationItem> {
        val tempList = mutableListOf<ObservationItem>()

        // For matches [a: WEED, b: INSECT], the result is the WEED subheading, a, the DISEASE
        // subheading, the INSECT subheading, b, then the CROP_HEALTH heading. Every heading is
        // added even when its group is empty, and items of any other type are left out.
        val groupedList = filteredObservationItems.groupBy { it.type }

        tempList.add(ObservationSubHeaderItem(ObservationType.WEED.displayName))
        groupedList[ObservationType.WEED]?.let { tempList.addAll(it) }

        tempList.add(ObservationSubHeaderItem(ObservationType.DISEASE.displayName))
        groupedList[ObservationType.DISEASE]?.let { tempList.addAll(it) }

        tempList.add(ObservationSubHeaderItem(ObservationType.INSECT.displayName))
        groupedList[ObservationType.INSECT]?.let { tempList.addAll(it) }

        // Crop health gets the header layout, while the other three types get subheadings.
        tempList.add(ObservationHeaderItem(ObservationType.CROP_HEALTH.displayName))
        groupedList[ObservationType.CROP_HEALTH]?.let { tempList.addAll(it) }

        return tempList
    }

    class SubHeaderViewHolder(val binding: RvObservationSubheaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ObservationSubHeaderItem) {
            binding.txtHeaderText.setText(item.name)
        }
    }

    class HeaderViewHolder(val binding: RvObservationHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ObservationHeaderItem) {
            binding.tvHeaderText.setText(item.name)
        }
    }

    class ObservationItemViewHolder(
        val binding: RvObservationItemBinding,
        private val clickListener: (ObservationItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener reads observationItem at click time, so bind must run before any click.
         * Because holders are reused, each bind replaces it with the row now shown.
         */
        init {
            itemView.setOnClickListener {
                clickListener(observationItem)
            }
        }

        private lateinit var observationItem: ObservationListItem

        fun bind(item: ObservationListItem) {
            observationItem = item
            binding.txtName.setText(item.name)
        }
    }
}
