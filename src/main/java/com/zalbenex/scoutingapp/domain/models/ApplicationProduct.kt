/*
 * Holds one product entry with its application rate and rate unit. It is mutable in place,
 * parcelable, and usable as a RecyclerViewItem; a new instance defaults to productId -1 and rate
 * 0.0.
 */
package com.zalbenex.scoutingapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationProduct(
    var id: Int = 0,
    var productId: Int = -1,
    var productName: String? = "",
    var rate: Double = 0.0,
    var rateUnitId: Int? = -1,
    val modeOfAction: String? = null
): RecyclerViewItem, Parcelable {

    // modeOfAction is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplicationProduct

        if (id != other.id) return false
        if (productId != other.productId) return false
        if (productName != other.productName) return false
        if (rate != other.rate) return false
        if (rateUnitId != other.rateUnitId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares with a multiplier of 31, so equal
        // objects get equal hashes.
        var result = id
        result = 31 * result + productId
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + rate.hashCode()
        // A null rateUnitId hashes like 0, so those two collide even though equals tells them
        // apart.
        result = 31 * result + (rateUnitId ?: 0)
        return result
    }
}
