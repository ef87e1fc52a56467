package com.zalbenex.scoutingapp.data.network.models.equipment

/**
 * An equipment model from the reference data; equipment points at it through modelId.
 */
data class ModelDto(
    val id: Int,
    val name: String
)
