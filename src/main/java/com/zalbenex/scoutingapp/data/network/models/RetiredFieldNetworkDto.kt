/*
 * Pairs a retired field's numeric id with its name.
 */
package com.zalbenex.scoutingapp.data.network.models

data class RetiredFieldNetworkDto(
    val fieldId: Int,
    val fieldName: String
)
