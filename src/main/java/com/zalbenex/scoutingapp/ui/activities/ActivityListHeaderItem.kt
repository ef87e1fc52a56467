package com.zalbenex.scoutingapp.ui.activities

/**
 * Mutable fields let expansion state and children change without replacing the header.
 */
class ActivityListHeaderItem(
    var childType: ActivityListViewType,
    var isExpanded: Boolean,
    var childList: List<IActivityChildListItem>
) : IActivityHeaderListItem {

    override fun getViewType() = ActivityListViewType.HEADER

    override fun getChildItems() = childList
}
