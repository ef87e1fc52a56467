/*
 * Sealed, parcelable set of pin kinds for the activity map; each subtype carries the data its pin
 * needs, and toString and the two icon getters dispatch on the subtype. Only ScoutingObservation
 * and Sampling take their text and markers from their type; the other kinds use fixed defaults.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting

import android.os.Parcel
import android.os.Parcelable
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import kotlinx.parcelize.Parcelize

sealed class ActivityPinType : Parcelable {

    @Parcelize
    data class ScoutingObservation(
        val observation: ObservationType,
        val description: String? = null,
        val observationName: String = ""
    ) : ActivityPinType()

    @Parcelize
    data class Sampling(
        val type: SamplingType,
        val description: String? = null
    ) : ActivityPinType()

    @Parcelize
    class Spraying : ActivityPinType()

    @Parcelize
    data class ToDo(
        val title: String
    ) : ActivityPinType()

    @Parcelize
    object Unknown : ActivityPinType()

    /**
     * Being final, this also replaces the toString that data-class subtypes would otherwise
     * generate, so a ScoutingObservation prints only its type's displayName, never its fields.
     */
    final override fun toString(): String = when (this) {
        is ScoutingObservation -> observation.displayName
        is Sampling -> type.displayName
        is ToDo -> title
        else -> "Unknown ActivityPinType"
    }

    val unselectedIconId: Int? get() = when (this) {
        is ScoutingObservation -> observation.mapMarkerUnSelected
        is Sampling -> type.mapMarkerUnSelected
        else -> R.drawable.ic_pin_default
    }

    val selectedIconId: Int? get() = when (this) {
        is ScoutingObservation -> observation.mapMarkerSelected
        is Sampling -> type.mapMarkerSelected
        else -> R.drawable.ic_pin_selected
    }
}
