/*
 * Holds one crop input record as a BaseEntity data class, with its ids fixed and its other fields
 * mutable vars.
 */
package com.zalbenex.scoutingapp.data.local.entities

data class CropInputEntity(
    val id: Int,
    val farmId: Int,
    val productId: Int,
    var cropYear: Int,
    var name: String,
    var sortOrder: Int,
    var isDeleted: Boolean,
    var updatedDate: String,
    val tradingUnitId: Int
) : BaseEntity()
