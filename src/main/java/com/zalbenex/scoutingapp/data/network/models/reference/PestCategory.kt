package com.zalbenex.scoutingapp.data.network.models.reference

// ─── Pest Category ───

data class PestCategory(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
