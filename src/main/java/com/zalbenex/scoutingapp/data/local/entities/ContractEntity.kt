/*
 * Holds one contract as a BaseEntity data class, pairing a non-null localId with a nullable,
 * reassignable id and embedding the network ContractDeliveryDto as its delivery.
 */
package com.zalbenex.scoutingapp.data.local.entities

import com.zalbenex.scoutingapp.data.network.models.ContractDeliveryDto

/**
 * Reassigning id changes equals and hashCode, because a data class derives both from every
 * constructor property.
 */
data class ContractEntity(
    val localId: Long,
    var id: Int?,
    val farmId: Int,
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
    val comments: String?
) : BaseEntity()
