/*
 * Holds a section's child rows under a header row; childItems returns the mutable childList
 * property.
 */
package com.zalbenex.scoutingapp.ui.activities

class ActivityListHeaderItem(
    var childType: ActivityListViewType,
    var isExpanded: Boolean,
    var childList: List<IActivityChildListItem>
) : IActivityHeaderListItem {

    override val viewType get() = ActivityListViewType.HEADER

    override val childItems get() = childList
}
