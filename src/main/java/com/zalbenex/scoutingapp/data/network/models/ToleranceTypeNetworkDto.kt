/*
 * Holds a tolerance type: id, name, sort order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.network.models

data class ToleranceTypeNetworkDto(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
