package com.zalbenex.scoutingapp.data.network.models

// Crop Input DTO
data class CropInputNetworkDto(
    val id: Int?,
    val productId: Int?,
    val cropYear: Int?,
    val name: String?,
    val sortOrder: Int?,
    val isDeleted: Boolean?,
    val updatedDate: String?,
    val tradingUnitId: Int,
)
