/*
 * Network record of a crop variety, linked to its crop type through cropTypeId.
 */
package com.zalbenex.scoutingapp.data.network.models

data class CropVarietyNetworkDto(
    val id: Int,
    val name: String,
    val cropTypeId: Int,
    val isDisabled: Boolean
)
