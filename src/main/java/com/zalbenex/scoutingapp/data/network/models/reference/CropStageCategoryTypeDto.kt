/*
 * Crop stage category with a nullable name, display order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.network.models.reference

data class CropStageCategoryTypeDto(
    val id: Int,
    val name: String?,
    val displayOrder: Int,
    val isDisabled: Boolean
)
