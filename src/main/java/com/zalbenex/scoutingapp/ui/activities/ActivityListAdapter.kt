/*
 * Drives a RecyclerView of activities grouped under section headers, with a base list in items and
 * the displayed list in filteredItems, both inherited from BaseAdapter. Each row's view type is
 * the ordinal of its ActivityListViewType; provideViewHolder turns it back into a holder, and
 * bindHolder casts the item to match. A header expands or collapses by inserting or removing its
 * children in filteredItems after a chevron animation, and expanded children are sorted by the
 * section's current sort type. The search methods build predicates and pass them to filterItems,
 * which rebuilds the displayed list from the matching children.
 */
package com.zalbenex.scoutingapp.ui.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.AnimationUtils
import com.zalbenex.scoutingapp.core.utils.GenUtils
import com.zalbenex.scoutingapp.core.utils.toMillis
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.RvActivityChildCompletedItemBinding
import com.zalbenex.scoutingapp.databinding.RvActivityChildScheduledItemBinding
import com.zalbenex.scoutingapp.databinding.RvActivityHeaderItemBinding
import com.zalbenex.scoutingapp.databinding.RvActivitySearchHeaderItemBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.matches
import com.zalbenex.scoutingapp.domain.models.activities.matchesSubType
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import timber.log.Timber

/**
 * isSearchMode selects the plain header layout, and ActivityItemDecoration reads it to skip header
 * spacing.
 */
class ActivityListAdapter(
    val isSearchMode: Boolean,
    private val itemClickListener: (Activity) -> Unit,
    private val selectSortTypeClickListener: ((ActivityListHeaderItem) -> Unit)? = null
) : BaseAdapter<IActivityListItem>() {

    /**
     * Each section has its own sort type, read only when that section expands, so a change takes
     * effect on the next expand.
     */
    private var scheduledSortType: SortType = SortType.DATE_REQUIRED_OR_COMPLETED

    private var completedSortType: SortType = SortType.DATE_REQUIRED_OR_COMPLETED

    /**
     * Mirrors the last header toggle for this section. Only the header animation and
     * prepareNewSelection change it.
     */
    var isScheduledExpanded = true
        private set

    var isCompletedExpanded = true
        private set

    /**
     * Empties both lists, so neither the displayed rows nor the base for a later search remain.
     */
    fun clear() {
        filteredItems.clear()
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Call before loading a new set of activities so that both sections open expanded again.
     */
    fun prepareNewSelection() {
        clear()
        isScheduledExpanded = true
        isCompletedExpanded = true
    }


    /**
     * This ordinal is the viewType handed to provideViewHolder, which maps it back with
     * values()[viewType], so the two depend on the same enum order.
     */
    override fun getItemViewType(position: Int): Int {
        return filteredItems[position].viewType.ordinal
    }


    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ActivityListViewType.values()[viewType]) {
            // In search mode headers are plain titles with no expand or sort controls.
            ActivityListViewType.HEADER -> when(isSearchMode) {
                true -> {
                    val view = RvActivitySearchHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    SimpleHeaderViewHolder(view)
                }
                false -> {
                    val view = RvActivityHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    HeaderViewHolder(view)
                }
            }
            ActivityListViewType.SCHEDULED -> {
                val view = RvActivityChildScheduledItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ScheduledViewHolder(view, itemClickListener)
            }
            ActivityListViewType.COMPLETED -> {
                val view = RvActivityChildCompletedItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CompletedViewHolder(view, itemClickListener)
            }
        }
    }

    override fun bindHolder(
        holder: RecyclerView.ViewHolder,
        item: IActivityListItem,
        position: Int
    ) {
        // Each cast relies on the holder type having been chosen from the same item's view type.
        when(holder) {
            is HeaderViewHolder -> holder.bind(item as ActivityListHeaderItem)
            is SimpleHeaderViewHolder -> holder.bind(item as ActivityListHeaderItem)
            is ScheduledViewHolder -> holder.bind(item as ActivityListScheduledChildItem)
            is CompletedViewHolder -> holder.bind(item as ActivityListCompleteChildItem)
        }
    }

    /**
     * It is an inner class so it can change the adapter's filteredItems and expansion flags
     * directly.
     */
    inner class HeaderViewHolder(private val binding: RvActivityHeaderItemBinding):
        ActivityBaseViewHolder(binding.root) {
        fun bind(item: ActivityListHeaderItem) {
            binding.tvHeader.text = titleText[item.childType]
            // The count is the size of the header's full child list, whether or not the section is
            // expanded.
            binding.tvCount.text = item.childItems.size.toString()
            binding.tvCount.setBackgroundResource(
                if (item.childType == ActivityListViewType.SCHEDULED) R.drawable.bg_red_pill
                else R.drawable.bg_green_pill

            )

            binding.ivChevron.setImageResource(
                if (item.isExpanded) R.drawable.ic_chevron_up_24dp
                else R.drawable.ic_chevron_down_dark_24dp
            )

            binding.ivSorting.setOnClickListener {
                selectSortTypeClickListener?.invoke(item)
            }

            // Tapping the header rotates the chevron for 300 ms, and the children are inserted or
            // removed only when the animation ends.
            binding.container.setOnClickListener {
                binding.ivChevron.startAnimation(
                    AnimationUtils.get180RotateAnimation(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // isExpanded is flipped after the list changes, so this branch sees
                            // the state from before the tap.
                            if (item.isExpanded) {
                                collapseChildrenList(item)
                                item.isExpanded = false
                            } else {
                                expandChildrenList(item)
                                item.isExpanded = true
                            }

                            when (item.childType) {
                                ActivityListViewType.SCHEDULED -> isScheduledExpanded = item.isExpanded
                                ActivityListViewType.COMPLETED -> isCompletedExpanded = item.isExpanded
                                // A header's childType must be SCHEDULED or COMPLETED.
                                ActivityListViewType.HEADER ->
                                    throw IllegalStateException("Children items can't be of HEADER type")
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    }, 300L)
                )
            }
        }

        /**
         * Children are sorted on each expand rather than stored sorted, so childList keeps its
         * original order.
         */
        private fun expandChildrenList(item: ActivityListHeaderItem) {
            binding.ivChevron.setImageResource(R.drawable.ic_chevron_up_24dp)
            val sortType = if (item.childType == ActivityListViewType.COMPLETED) {
                completedSortType
            } else {
                scheduledSortType
            }
            val sortedItems = getSortedChildItems(item.childItems, sortType)
            // When nothing follows the header, the children are appended. Otherwise they go right
            // after it: with the header at position 3, the sorted children take positions 4, 5 and
            // onward.
            if (filteredItems.getOrNull(adapterPosition + 1) == null) {
                filteredItems.addAll(sortedItems)
            } else {
                filteredItems.addAll(adapterPosition + 1, sortedItems)
            }
            notifyItemRangeInserted(adapterPosition + 1, sortedItems.size)
            // The full refresh after the range notification rebinds all visible rows.
            notifyDataSetChanged()
        }

        private fun collapseChildrenList(item: ActivityListHeaderItem) {
            binding.ivChevron.setImageResource(R.drawable.ic_chevron_down_dark_24dp)
            // Removal goes by membership in the header's child items, not by position.
            filteredItems.removeAll(item.childItems.toSet())
            notifyItemRangeRemoved(adapterPosition + 1, item.childItems.size)
            notifyDataSetChanged()
        }
    }

    /**
     * The plain header used in search mode: only the section title, no count, chevron or sorting.
     */
    inner class SimpleHeaderViewHolder(private val binding: RvActivitySearchHeaderItemBinding):
        ActivityBaseViewHolder(binding.root) {
        fun bind(item: ActivityListHeaderItem) {
            binding.tvHeaderText.text = titleText[item.childType]
        }
    }

    /**
     * Only child items are tested against the text; filterItems then builds the list to show.
     */
    override fun search(filterValue: String) {
        super.search(filterValue)
        val filters = listOf<(IActivityListItem) -> Boolean> { activityItem ->
            activityItem is IActivityChildListItem && activityItem.activity.matches(filterValue)
        }
        filterItems(filterValue, filters)
    }

    /**
     * Makes the currently displayed list the new base, so later searches start from it.
     */
    fun syncWithFilteredItems() {
        items.clear()
        items.addAll(filteredItems)
        notifyDataSetChanged()
    }

    fun searchByApplicationSubType(
        filterValue: String,
        subType: ActivityApplicationTypeFilter,
    ) {
        super.search(filterValue)
        val filters: List<(IActivityListItem) -> Boolean> = when (subType) {
            // OTHER maps to ActivitySubType.OTHER, and every other filter uses its own type.
            ActivityApplicationTypeFilter.OTHER -> listOf { activityItem ->
                activityItem is IActivityChildListItem &&
                        activityItem.activity.matches(filterValue) &&
                        activityItem.activity.matchesSubType(ActivitySubType.OTHER)
            }
            else -> listOf { activityItem ->
                activityItem is IActivityChildListItem &&
                        activityItem.activity.matches(filterValue) &&
                        activityItem.activity.matchesSubType(subType.type)
            }
        }
        filterItems(filterValue, filters)
    }

    fun searchByScoutingSubType(
        filterValue: String,
        subType: ActivityScoutingTypeFilter,
    ) {
        super.search(filterValue)
        Timber.w("filterValue: $filterValue, subType: $subType")
        val filters: List<(IActivityListItem) -> Boolean> =
            when (subType) {
                // ALL applies only the text match, with no subtype check.
                ActivityScoutingTypeFilter.ALL -> listOf { activityItem ->
                    activityItem is IActivityChildListItem && activityItem.activity.matches(
                        filterValue
                    )
                }
                ActivityScoutingTypeFilter.OTHER -> listOf { activityItem ->
                    activityItem is IActivityChildListItem &&
                            activityItem.activity.matches(filterValue) &&
                            activityItem.activity.matchesSubType(ActivitySubType.OTHER)
                }
                else -> listOf { activityItem ->
                    activityItem is IActivityChildListItem &&
                            activityItem.activity.matches(filterValue) &&
                            activityItem.activity.matchesSubType(subType.type)
                }
            }

        filterItems(filterValue, filters)
    }

    override fun filterItems(
        filterValue: String,
        filters: List<(IActivityListItem) -> Boolean>
    ) {
        // An empty filter value goes to resetItems and the predicates are not run.
        if (filterValue.isEmpty()) {
            resetItems()
        } else {
            val childItems: MutableList<IActivityListItem> = mutableListOf()

            // Predicates run over items, not over the current filteredItems. An item matched by
            // several predicates would be added once per match, but each search method here passes
            // a single predicate.
            filters.forEach { predicate ->
                val filteredList = items.filter(predicate).filter { it is IActivityChildListItem }
                childItems.addAll(filteredList)
            }
            // Only the matched children are passed to
            // GenUtils.generateActivityItemsWithHeadersList, and its result replaces the displayed
            // list.
            val finalItems = GenUtils.generateActivityItemsWithHeadersList(childItems.filterIsInstance<IActivityChildListItem>())

            filteredItems.clear()
            filteredItems.addAll(finalItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a new sorted list and leaves the input unchanged.
     */
    fun getSortedChildItems(
        childItems: List<IActivityChildListItem>,
        sortType: SortType,
    ): List<IActivityChildListItem> {
        return when (sortType) {
            SortType.DATE_REQUIRED_OR_COMPLETED -> {
                // Newest first: completed items by completed date, scheduled items by required-by
                // date converted to UTC. Kotlin's compareValues ranks null lowest, so items
                // lacking the date come last: a later date, then an earlier one, then none.
                childItems.sortedWith(compareByDescending<IActivityChildListItem> {
                    if (it.viewType == ActivityListViewType.COMPLETED) {
                        it.activity.completedDate?.toMillis()
                    } else {
                        it.activity.requiredByDate?.toUtc()?.toMillis()
                    }
                }.thenByDescending {
                    if (it.viewType == ActivityListViewType.COMPLETED) {
                        it.activity.completedDate?.toMillis()
                    } else {
                        it.activity.dateLastModified?.toMillis()
                    }
                }
                )
            }
            // Most recently modified first, and items with no date come last.
            SortType.LAST_MODIFIED -> {
                childItems.sortedWith(compareByDescending<IActivityChildListItem> {
                    it.activity.dateLastModified?.toMillis()
                })
            }
            SortType.DATE_CREATED -> {
                childItems.sortedWith(compareByDescending<IActivityChildListItem> {
                    it.activity.createdDate?.toMillis()
                })
            }
        }
    }

    /**
     * Only stores the choice; expandChildrenList applies it.
     */
    fun updateSortType(sortType: SortType, isCompleted: Boolean) {
        if (isCompleted) {
            completedSortType = sortType
        } else {
            scheduledSortType = sortType
        }
    }
}
