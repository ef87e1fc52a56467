/*
 * Holds one contract record in its network form as an immutable value; nullable fields such as id,
 * prices and delivery may be absent from a record.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all twenty
 * constructor properties.
 */
data class ContractNetworkDto(
    val id: Int?,
    val typeId: Int,
    val contractYear: Int,
    val volumeSideId: Int,
    val contentTypeId: Int,
    val contentId: Int,
    val contractWith: String?,
    val volume: Double,
    val referenceDate: String,
    val contractNumber: String?,
    val fulfilledVolume: Float,
    val marketingPlanId: Int?,
    val futurePrice: Double?,
    val basisPrice: Double?,
    val pricingStatus: Int?,
    val basisStatus: Int?,
    val delivery: ContractDeliveryDto?,
    val premiumDiscount1: Double?,
    val premiumDiscount2: Double?,
    val comments: String?,
)
