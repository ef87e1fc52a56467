/*
 * Receives lists of observations from a flow and passes them to the fragment for display, but only
 * in edit mode and only when the list has items.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import kotlinx.coroutines.flow.FlowCollector

private class ObservationsCollector(
    private val fragment: NewScoutingFragment
) : FlowCollector<List<ObservationWithInfo>> {
    override suspend fun emit(value: List<ObservationWithInfo>) {
        if (fragment.args.isEdit && !value.isNullOrEmpty()) {
            fragment.displayObservationsData(value)
        }
    }
}
