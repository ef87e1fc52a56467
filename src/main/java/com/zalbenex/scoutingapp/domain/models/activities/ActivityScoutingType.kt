/*
 * Parcelable scouting type holding an id, a name and an optional description.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityScoutingType(
    val id: Int,
    val name: String,
    val description: String = ""
) : Parcelable
