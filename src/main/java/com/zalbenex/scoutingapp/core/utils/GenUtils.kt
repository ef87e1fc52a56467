/*
 * Turns activities into the flat row list an activity list adapter shows, with a scheduled header,
 * its rows, a completed header and then its rows. The first function wraps each activity in a
 * child item by status, then appends a header for each group with its expanded flag and child
 * list. A group's rows are sorted and appended only when that group is expanded. The second
 * function regroups existing child items with both groups expanded and their order kept. Neither
 * keeps state between calls.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.ui.activities.ActivityListCompleteChildItem
import com.zalbenex.scoutingapp.ui.activities.ActivityListHeaderItem
import com.zalbenex.scoutingapp.ui.activities.ActivityListScheduledChildItem
import com.zalbenex.scoutingapp.ui.activities.ActivityListViewType
import com.zalbenex.scoutingapp.ui.activities.IActivityChildListItem
import com.zalbenex.scoutingapp.ui.activities.IActivityListItem
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType

class GenUtils {

    companion object {
        fun generateActivityAdapterList(
            list: List<Activity>?,
            isScheduledExpanded: Boolean = true,
            isCompletedExpanded: Boolean = true,
            scheduledSortType: SortType = SortType.DATE_REQUIRED_OR_COMPLETED,
            completedSortType: SortType = SortType.DATE_REQUIRED_OR_COMPLETED): List<IActivityListItem> {
            val items = mutableListOf<IActivityListItem>()
            val completed = mutableListOf<IActivityChildListItem>()
            val scheduled = mutableListOf<IActivityChildListItem>()

            // A null list gives no child items, so the early return below yields an empty list,
            // and statuses other than COMPLETED and SCHEDULED never produce rows.
            list?.forEach {
                when(it.activityStatus) {
                    ActivityStatus.COMPLETED -> completed.add(ActivityListCompleteChildItem(it))
                    ActivityStatus.SCHEDULED -> scheduled.add(ActivityListScheduledChildItem(it))
                    else -> { /* other types are skipped */ }
                }
            }

            // if we don't have anything, return early
            if(completed.isEmpty() && scheduled.isEmpty()) return emptyList()

            // add the scheduled headers and items
            items.add(ActivityListHeaderItem(ActivityListViewType.SCHEDULED, isScheduledExpanded, scheduled))
            // A collapsed group contributes only its header, and its rows are left unsorted; the
            // header is still added when that group is empty and the other group is not.
            if(isScheduledExpanded) {
                when(scheduledSortType) {
                    SortType.DATE_REQUIRED_OR_COMPLETED -> {
                        // Newest required-by date comes first, with ties going to the most
                        // recently modified. Descending comparisons put null keys last, so
                        // required dates of 20, null and 10 give the order 20, 10, null.
                        scheduled.sortWith(
                            compareByDescending<IActivityChildListItem> { it.activity.requiredByDate?.toUtc()?.toMillis() }
                                .thenByDescending { it.activity.dateLastModified?.toMillis() })
                    }
                    SortType.LAST_MODIFIED  -> {
                        // The size check only skips trivial sorts, and the sort is stable, so rows
                        // with equal keys keep their input order.
                        if(scheduled.size > 1) scheduled.sortByDescending { it.activity.dateLastModified?.toMillis() }
                    }
                    SortType.DATE_CREATED -> {
                        if(scheduled.size > 1) scheduled.sortByDescending { it.activity.createdDate?.toMillis() }
                    }
                    else -> { }
                }
                items.addAll(scheduled)
            }

            // add the completed headers and items
            items.add(ActivityListHeaderItem(ActivityListViewType.COMPLETED, isCompletedExpanded, completed))
            if(isCompletedExpanded) {
                when(completedSortType) {
                    SortType.DATE_REQUIRED_OR_COMPLETED -> {
                        // Completed rows use the completion date here, where scheduled rows use
                        // the required-by date.
                        if(completed.size > 1) completed.sortByDescending { it.activity.completedDate?.toMillis() }
                    }
                    SortType.LAST_MODIFIED  -> {
                        if(completed.size > 1) completed.sortByDescending { it.activity.dateLastModified?.toMillis() }
                    }
                    SortType.DATE_CREATED -> {
                        if(completed.size > 1) completed.sortByDescending { it.activity.createdDate?.toMillis() }
                    }
                    else -> { }
                }
                items.addAll(completed)
            }

            // return the list of items
            return items
        }

        /**
         * Unlike the function above, this never returns an empty list, because both headers are
         * always added, even when no item has a matching status.
         */
        fun generateActivityItemsWithHeadersList(list: List<IActivityChildListItem>) = mutableListOf<IActivityListItem>().apply {

            // split into two lists of scheduled and completed activities
            val scheduled = list.filter { it.activity.activityStatus == ActivityStatus.SCHEDULED }
            val completed = list.filter { it.activity.activityStatus == ActivityStatus.COMPLETED }

            // SCHEDULED
            add(ActivityListHeaderItem(ActivityListViewType.SCHEDULED, true, scheduled))
            addAll(scheduled)

            // COMPLETED
            add(ActivityListHeaderItem(ActivityListViewType.COMPLETED, true, completed))
            addAll(completed)

        }
    }



}
