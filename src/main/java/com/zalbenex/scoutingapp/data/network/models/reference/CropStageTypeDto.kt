/*
 * Crop stage type with a nullable name, order, disabled flag and integer categoryId.
 */
package com.zalbenex.scoutingapp.data.network.models.reference

data class CropStageTypeDto(
    val id: Int,
    val name: String?,
    val displayOrder: Int,
    val categoryId: Int,
    val isDisabled: Boolean
)
