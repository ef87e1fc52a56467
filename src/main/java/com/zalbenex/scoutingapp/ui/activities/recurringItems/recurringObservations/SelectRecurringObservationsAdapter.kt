/*
 * Adapts the shared recurring-item selection adapter to observations, supplying only the string
 * resource used for the description title.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.activities.recurringItems.BaseSelectRecurringAdapter

class SelectRecurringObservationsAdapter : BaseSelectRecurringAdapter() {
    override val descTitleResId get() = R.string.recurring_observations_note_title
}
