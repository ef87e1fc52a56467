/*
 * Immutable id with editable name and note for one row in the observation management list.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

data class ManageObservationRecyclerViewItem(val id: Long,
                                             var name: String,
                                             var note: String = "None")
