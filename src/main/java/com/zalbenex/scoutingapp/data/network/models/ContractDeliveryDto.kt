/*
 * Delivery point with from and to strings, each of which may be null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class ContractDeliveryDto(
    val deliveryPoint: String?,
    val from: String?,
    val to: String?
)
