/*
 * Describes one crop type and variety, parcelable and usable as a RecyclerViewItem.
 */
package com.zalbenex.scoutingapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Commodity(
    val cropTypeId: Int,
    val cropName: String,
    val cropVarietyName: String,
    val displayOrder: Int,
    val density: Double,
    val tradingUnitId: Int
) : RecyclerViewItem, Parcelable {
    /**
     * Joins with a single space, so an empty variety leaves a trailing space.
     */
    fun getDisplayName(): String = "$cropName $cropVarietyName"
}
