package com.zalbenex.scoutingapp.data.network.models.reference

// ─── Grass/Weed Leaf Stage Types ───

data class PestGrassWeedLeafStageTypeDto(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
