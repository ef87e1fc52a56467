/*
 * Leaf stage type with a non-null name, display order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.network.models.reference

data class PestBroadLeafLeafStageTypeDto(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
