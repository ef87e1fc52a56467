package com.zalbenex.scoutingapp.data.network.models.equipment

/**
 * An equipment make from the reference data; equipment points at it through makeId.
 */
data class MakeDto(
    val id: Int,
    val name: String
)
