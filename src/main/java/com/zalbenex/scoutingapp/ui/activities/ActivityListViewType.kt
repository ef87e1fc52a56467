package com.zalbenex.scoutingapp.ui.activities

/**
 * Types of items in the activity list.
 */
enum class ActivityListViewType {
    HEADER, SCHEDULED, COMPLETED
}
