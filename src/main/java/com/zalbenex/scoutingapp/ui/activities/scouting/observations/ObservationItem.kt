/*
 * Recycler view item type shared by observation rows, each exposing a name.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

interface ObservationItem : RecyclerViewItem {
    val name: String
}
