/*
 * Holds one yield monitor's identifiers and descriptive details, and is Parcelable so it can be
 * passed between Android components.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YieldMonitor(
    val id: Long,
    val makeId: Int?,
    var makeName: String? = null,
    val modelId: Int?,
    var modelName: String? = null,
    val year: Int? = null,
    val serialNumber: String? = null,
    val dataCard: String? = null,
    val memo: String? = null
) : Parcelable
