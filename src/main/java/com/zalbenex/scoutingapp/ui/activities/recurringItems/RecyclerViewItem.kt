/*
 * Row model for the recurring list: a Long id, name and description.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems

data class RecyclerViewItem(
    val id: Long,
    var name: String,
    var desc: String
)
