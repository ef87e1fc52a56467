/*
 * Holds one grass-weed leaf-stage reference row; as a data class it compares by value.
 */
package com.zalbenex.scoutingapp.domain.models.reference

data class PestGrassWeedLeafStageType(
    val id: Int,

    val name: String,

    val displayOrder: Int,

    val isDisabled: Boolean
)
